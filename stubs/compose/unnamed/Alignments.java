/*
 * Biases run from -1 (start or top) to 1 (end or bottom); CENTER reuses center's object.
 */
package unnamed;

/** Stands in for Alignment.Companion's values (biases as BiasAlignment). */
public final class Alignments {
    public static final Alignment topStart = new Alignment(-1.0f, -1.0f);
    public static final Alignment topCenter = new Alignment(0.0f, -1.0f);
    public static final Alignment topEnd = new Alignment(1.0f, -1.0f);
    public static final Alignment center = new Alignment(0.0f, 0.0f);
    public static final HorizontalAlignment centerHorizontally = new vh(0.0f);
    public static final VerticalAlignment centerVertically = new VerticalAlignment(0.0f);

    private Alignments() {
    }
    public static final VerticalAlignment rowAlignment = new VerticalAlignment(0.0f);
    public static final HorizontalAlignment columnAlignment = new vh(-1.0f);
    /**
     * Unlike Compose's BiasAlignment, this Alignment defines no equals, so this field never equals
     * topStart despite equal biases.
     */
    public static final Alignment boxAlignment = new Alignment(-1.0f, -1.0f);
    public static final Alignment centerStart = new Alignment(-1.0f, 0.0f);
    public static final vh start = new vh(-1.0f);
    public static final HorizontalAlignment end = new vh(1.0f);
    public static final VerticalAlign top = new VerticalAlign(-1.0f);
    public static final Alignments instance = new Alignments();
    public static final Alignment bottomCenter = new Alignment(0.0f, 1.0f);

    public static final Alignment CENTER = center;
    public static final VerticalBias TOP = new VerticalBias(-1.0f);
    public static final VerticalBias CENTER_VERTICALLY = new VerticalBias(0.0f);
}
