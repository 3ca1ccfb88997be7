package unnamed;

// Stand-in for a merged static helper bucket; here kotlin.jvm.internal.Intrinsics.areEqual (equal, equalsSafe).
public final class Strings {
    private Strings() {
    }

    public static boolean equal(Object a, Object b) {
        return a == null ? b == null : a.equals(b);
    }

    public static boolean equalsSafe(Object a, Object b) {
        return a == null ? b == null : a.equals(b);
    }
}
