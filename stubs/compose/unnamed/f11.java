package unnamed;

import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

// Stands in for datastore's MutablePreferences (obfuscated f11): the preference map and its frozen flag.
public class f11 {
    public final Map map;
    public final Flag b;

    public f11(Map map, boolean frozen) {
        this.map = map;
        this.b = new Flag(frozen);
    }

    /** set(key, value) as the endpoint reporter names it. */
    public void setPreference(Object key, Object value) {
        if (b.a.get()) {
            throw new IllegalStateException("Do mutate preferences once returned to DataStore.");
        }
        map.put(key, value);
    }

    /** asMap. */
    public Map a() {
        return map;
    }

    /** The frozen flag (an atomic boolean wrapper, field a). */
    public static final class Flag {
        public final AtomicBoolean a;

        Flag(boolean value) {
            this.a = new AtomicBoolean(value);
        }
    }
}
