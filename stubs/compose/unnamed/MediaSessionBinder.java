package unnamed;

import android.os.Bundle;
import java.util.List;
import java.util.Map;

// Stand-in for the media-session binder interface a media library's session binder implements.
public interface MediaSessionBinder {
    void sendBundle(String first, String second, Bundle bundle);

    long nextLong();

    void clearBundle(String first, String second, Bundle bundle);

    String getPrimaryName();

    String getSecondaryName();

    List getEntries(String first, String second);

    void putBundle(Bundle bundle);

    int getCount(String name);

    String getIdentifier();

    void begin(String name);

    String getInstanceName();

    Map getValues(String first, String second, boolean flag);

    void end(String name);
}
