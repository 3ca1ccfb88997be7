package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

// Stands in for kotlin.collections.MapsKt.mapOf.
public final class MapUtil {
    private MapUtil() {
    }

    /**
     * Zero pairs: new LinkedHashMap, not Kotlin's emptyMap.
     */
    public static Map mapOf(ValuePair[] pairs) {
        LinkedHashMap map = new LinkedHashMap<>();
        for (ValuePair pair : pairs) {
            map.put(pair.first, pair.second);
        }
        return map;
    }
}
