/*
 * Its only code is a static initializer that builds a Set view over a WeakHashMap through
 * Collections.newSetFromMap.
 */
package unnamed;

import java.util.Collections;
import java.util.WeakHashMap;

public final class WeakSetUtil {
    static {
        Collections.newSetFromMap(new WeakHashMap());
    }
}
