package unnamed;

import java.util.HashMap;

// Stand-in for the script interpreter's table of API factories (name to Callable).
public final class ApiProvider {
    public final HashMap factories = new HashMap();
}
