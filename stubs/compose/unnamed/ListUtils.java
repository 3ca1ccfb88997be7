package unnamed;

/** Stands in for kotlin.collections.CollectionsKt.listOf(vararg). */
public final class ListUtils {
    private ListUtils() {
    }

    public static java.util.List listOf(Object[] elements) {
        return java.util.Arrays.asList(elements);
    }
}
