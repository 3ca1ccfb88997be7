// Stands in for kotlin.collections.CollectionsKt under the name yo (B = listOf(*elements)).
package unnamed;

import java.util.List;

public final class yo {
    private yo() {
    }

    public static List B(Object[] elements) {
        return CollectionUtils.listOf(elements);
    }
}
