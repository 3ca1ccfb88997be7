package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

// Stand-in for kotlin.collections.MapsKt (mapOf).
public final class MapUtils {
    private MapUtils() {
    }

    public static Map mapOf(ValuePair[] pairs) {
        Map map = new LinkedHashMap();
        for (ValuePair pair : pairs) {
            map.put(pair.first, pair.second);
        }
        return map;
    }
}
