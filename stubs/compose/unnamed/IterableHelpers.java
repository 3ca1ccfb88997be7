package unnamed;

import java.util.Set;

/** Stands in for kotlin.collections.CollectionsKt.toSet under the name IterableHelpers. */
public final class IterableHelpers {
    private IterableHelpers() {
    }

    public static Set toSet(Iterable iterable) {
        return kotlin.collections.CollectionsKt.toSet(iterable);
    }
}
