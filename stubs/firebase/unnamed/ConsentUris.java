package unnamed;

import android.net.Uri;

// Stand-in: FlagUris under the name ConsentFlags uses.
public final class ConsentUris extends FlagUris {
    public static Uri uri() {
        return contentUri();
    }
}
