package unnamed;

import java.util.LinkedHashMap;

// Stand-in for a library map wrapper over a LinkedHashMap.
public class LinkedMapBase {
    public final LinkedHashMap values = new LinkedHashMap();
}
