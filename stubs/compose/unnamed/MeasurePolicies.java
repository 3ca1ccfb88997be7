package unnamed;

/**
 * Stands in for the default (top-start, not propagating) Box measure policy, and under the name
 * Empty for the inline-content children's policy (layout is recorded, not run).
 */
public final class MeasurePolicies {
    public static final IntrinsicSizer DEFAULT = MeasurePolicy.of("box", new Alignment(-1.0F, -1.0F), false);

    public static final MeasurePolicies Empty = new MeasurePolicies();

    private MeasurePolicies() {
    }
}
