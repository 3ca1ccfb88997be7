package unnamed;

/** Stands in for MeasurePolicy under the name ColumnMeasurePolicy. */
public interface ColumnMeasurePolicy extends MeasurePolicy {
}
