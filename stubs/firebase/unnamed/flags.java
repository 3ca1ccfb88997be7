package unnamed;

import android.net.Uri;

// Stand-in: FlagFactory under its obfuscated name, with its create methods as ConsentFlags names them.
public final class flags extends FlagFactory {
    public flags(Uri uri, boolean skipGservices, boolean preferContentProvider) {
        super(uri, skipGservices, preferContentProvider);
    }

    public FlagValue getExternalConsentState(String name, boolean defaultValue) {
        return createBoolean(name, defaultValue);
    }

    public FlagValue getBundleFlag(String name, long defaultValue) {
        return createLong(name, defaultValue);
    }
}
