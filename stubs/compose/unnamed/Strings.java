package unnamed;

/** Stands in for the merged static helpers named Strings (here: Intrinsics.areEqual). */
public final class Strings {
    private Strings() {
    }

    public static boolean equal(Object a, Object b) {
        return java.util.Objects.equals(a, b);
    }
}
