package unnamed;

// Stand-in for the composer helper a default change-list operation calls; no included code runs it.
public final class LayoutHelpers {
    private LayoutHelpers() {
    }

    public static void apply(LayoutTarget target, LayoutOptions options) {
        throw new UnsupportedOperationException("stand-in");
    }
}
