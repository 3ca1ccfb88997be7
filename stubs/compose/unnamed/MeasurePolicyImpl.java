package unnamed;

/**
 * The measure policy of a Box, Row or Column in the stand-in, the most derived class of the
 * MeasurePolicy chain: it records its kind and arguments (arrangement, alignment). Layout is
 * recorded, not run, so measure is never called.
 */
public final class MeasurePolicyImpl extends ColumnMeasurePolicyImpl implements Alignments2, mp, yj1, MeasurePolicyObj, MultiCardOverlay, RowMeasure, LayoutPolicy, BoxPolicy, RowPolicy, rx0, ColumnLayoutPolicy, BoxLayoutPolicy {
    public MeasurePolicyImpl(String kind, Object... args) {
        super(kind, args);
    }
}
