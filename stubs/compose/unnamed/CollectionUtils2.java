package unnamed;

/** Stands in for Intrinsics.areEqual under this bucket name. */
public final class CollectionUtils2 {
    private CollectionUtils2() {
    }

    public static boolean areEqual(Object a, Object b) {
        return a == null ? b == null : a.equals(b);
    }
}
