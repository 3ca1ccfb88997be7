package unnamed;

/** Stands in for Intrinsics.areEqual and CollectionsKt.throwIndexOverflow under this bucket name. */
public final class CollectionUtils2 {
    private CollectionUtils2() {
    }

    public static boolean areEqual(Object a, Object b) {
        return a == null ? b == null : a.equals(b);
    }

    public static void throwOverflow() {
        throw new ArithmeticException("Index overflow has happened.");
    }
}
