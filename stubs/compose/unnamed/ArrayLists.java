package unnamed;

import java.util.Arrays;
import java.util.List;

// Stand-in for kotlin.collections.CollectionsKt (listOf(vararg)).
public final class ArrayLists {
    private ArrayLists() {
    }

    /**
     * An empty array gives an empty Arrays.asList list, not Kotlin's EmptyList.
     */
    public static List listOf(Object[] elements) {
        return Arrays.asList(elements);
    }
}
