/*
 * Registers three measurement flags on a FlagFactory built from the flag content URI. Only the
 * last-deep-link campaign flag, which defaults to false, is kept in a field.
 */
package unnamed;

import android.net.Uri;

public final class MeasurementCollectionFlags
{
  public static final FlagValue LAST_DEEP_LINK_REFERRER_CAMPAIGN;

  static
  {
    Uri uri = FlagUris.contentUri();
    FlagFactory store = new FlagFactory(uri, true, true);
    store.createBoolean("measurement.sdk.collection.enable_extend_user_property_size", true);
    LAST_DEEP_LINK_REFERRER_CAMPAIGN = store.createBoolean("measurement.sdk.collection.last_deep_link_referrer_campaign2", false);
    store.createLong("measurement.id.sdk.collection.last_deep_link_referrer2", 0L);
  }
}
