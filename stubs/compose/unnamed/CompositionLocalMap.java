package unnamed;

import java.util.IdentityHashMap;
import java.util.Map;

/**
 * Stands in for androidx.compose.runtime.CompositionLocalMap: the locals in effect at a point of
 * the composition (immutable; providing values makes a new map). The runtime instance is a
 * {@link LocalValueMap}.
 */
public class CompositionLocalMap implements LocalMap, LocalValues {
    static final CompositionLocalMap EMPTY = new LocalValueMap(new IdentityHashMap<>());
    final Map<CompositionLocal, Object> values;

    CompositionLocalMap(Map<CompositionLocal, Object> values) {
        this.values = values;
    }

    final CompositionLocalMap plus(ProvidedValue[] provided) {
        IdentityHashMap<CompositionLocal, Object> map = new IdentityHashMap<>(values);
        for (ProvidedValue v : provided) {
            map.put(v.local, v.value);
        }
        return new LocalValueMap(map);
    }

    final Object read(CompositionLocal local) {
        if (values.containsKey(local)) {
            return values.get(local);
        }
        // A local that has no provided value calls its default factory on every read, so each read
        // can yield a new object; Compose computes a local's default only once.
        return local.defaultValue == null ? null : local.defaultValue.invoke();
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof CompositionLocalMap)) {
            return false;
        }
        Map<CompositionLocal, Object> o = ((CompositionLocalMap) other).values;
        if (o.size() != values.size()) {
            return false;
        }
        for (Map.Entry<CompositionLocal, Object> e : values.entrySet()) {
            if (!o.containsKey(e.getKey()) || !java.util.Objects.equals(o.get(e.getKey()), e.getValue())) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        return values.size();
    }
}
