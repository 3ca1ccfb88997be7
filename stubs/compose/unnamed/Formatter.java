package unnamed;

// Stand-in for a merged static helper bucket; here Intrinsics.areEqual as p.
public final class Formatter {
    private Formatter() {
    }

    public static boolean p(Object a, Object b) {
        return a == null ? b == null : a.equals(b);
    }
}
