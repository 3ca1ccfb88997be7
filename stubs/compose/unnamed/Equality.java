package unnamed;

// Stand-in for kotlin.jvm.internal.Intrinsics.areEqual.
public final class Equality {
    private Equality() {
    }

    public static boolean isEqual(Object a, Object b) {
        return a == null ? b == null : a.equals(b);
    }
}
