/*
 * Copies every entry of the given map's LinkedHashMap into this instance's own values map, in the
 * source's iteration order.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class LinkedMapCopy extends LinkedMapBase {
    public LinkedMapCopy(LinkedMapBase map) {
        super();
        map.getClass();
        LinkedHashMap values = map.values;
        values.getClass();
        this.values.putAll(values);
    }
}
