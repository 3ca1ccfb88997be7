package unnamed;

/** Stands in for MeasurePolicy under the name ColumnMeasure (MeasurePolicyImpl implements it), and columnMeasurePolicy. */
public interface ColumnMeasure extends ColumnPolicy {
    static LayoutPolicy policy(Object arrangement, Object alignment, Composer composer, int changed) {
        return MeasurePolicy.of("column", arrangement, alignment);
    }
}
