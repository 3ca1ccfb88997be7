package unnamed;

/** Stands in for MeasurePolicy under the name ColumnMeasure (MeasurePolicyImpl implements it). */
public interface ColumnMeasure extends ColumnPolicy {
}
