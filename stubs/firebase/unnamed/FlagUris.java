package unnamed;

import android.net.Uri;

// Stand-in for the content URI Play-services measurement flags are read from.
public class FlagUris {
    public static Uri contentUri() {
        return Uri.parse("content://measurement.flags/measurement");
    }
}
