package unnamed;

/** Stands in for the default (top-start, not propagating) Box measure policy. */
public final class MeasurePolicies {
    public static final IntrinsicSizer DEFAULT = MeasurePolicy.of("box", new Alignment(-1.0F, -1.0F), false);

    private MeasurePolicies() {
    }
}
