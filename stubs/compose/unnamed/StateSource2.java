package unnamed;

import java.util.Map;

// Stand-in for a library state source: size limit, version, parameters and a handler to notify.
public interface StateSource2 {
    void notifyHandler();

    Function1 getHandler();

    int getMaxSize();

    int getVersion();

    Map getParams();
}
