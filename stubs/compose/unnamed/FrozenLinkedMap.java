package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

// Stand-in for protobuf-lite MapFieldLite: a LinkedHashMap that can be frozen.
public class FrozenLinkedMap extends LinkedHashMap {
    /**
     * Unlike MapFieldLite, writes here skip checkMutable even when frozen.
     */
    public boolean isMutable = true;

    public FrozenLinkedMap() {
    }

    FrozenLinkedMap(Map map) {
        super(map);
    }

    public FrozenLinkedMap mutableCopy() {
        return isEmpty() ? new FrozenLinkedMap() : new FrozenLinkedMap(this);
    }

    public void checkMutable() {
        if (!isMutable) {
            throw new UnsupportedOperationException();
        }
    }
}
