package unnamed;

/** Stands in for MeasurePolicy under the name ColumnMeasurePolicyImpl (see MeasurePolicy). */
public class ColumnMeasurePolicyImpl extends BoxMeasurePolicy {
    ColumnMeasurePolicyImpl(String kind, Object[] args) {
        super(kind, args);
    }
}
