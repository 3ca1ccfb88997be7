/*
 * At class load, builds a flags reader for ConsentUris.uri() and keeps the storage consent support
 * version flag, whose default is 203600.
 */
package unnamed;

import android.net.Uri;

public final class ConsentFlags {
    public static final FlagValue consentSupportVersion;

    static {
        final Uri uri = ConsentUris.uri();
        final flags flags = new flags(uri, true, true);
        flags.getExternalConsentState("measurement.client.3p_consent_state_v1", true);
        consentSupportVersion = flags.getBundleFlag("measurement.service.storage_consent_support_version", 203600L);
    }
}
