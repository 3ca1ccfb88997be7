package unnamed;

import android.net.Uri;

// Stand-in for the Play-services measurement flag factory (flags read from a content URI).
public class FlagFactory {
    public final Uri uri;

    public FlagFactory(Uri uri, boolean skipGservices, boolean preferContentProvider) {
        this.uri = uri;
    }

    public FlagValue createBoolean(String name, boolean defaultValue) {
        return new FlagValue(name, defaultValue);
    }

    public FlagValue createLong(String name, long defaultValue) {
        return new FlagValue(name, defaultValue);
    }
}
