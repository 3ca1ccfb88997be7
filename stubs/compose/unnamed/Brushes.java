package unnamed;

/** Stands in for Brush.Companion under the name Brushes. */
public final class Brushes {
    private Brushes() {
    }

    /** radialGradient(vararg colorStops, center, radius). */
    public static Brush radialGradient(Pair[] stops, long center, float radius) {
        return new Brush("radialGradient", stops);
    }
}
