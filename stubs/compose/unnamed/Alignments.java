package unnamed;

/** Stands in for Alignment.Companion as the Kotlin code names it. */
public final class Alignments {
    public static final VerticalAlignment rowAlignment = new VerticalAlignment(0.0f);
    public static final HorizontalAlignment columnAlignment = new HorizontalAlignment(-1.0f);
    public static final Alignment boxAlignment = new Alignment(-1.0f, -1.0f);

    private Alignments() {
    }
}
