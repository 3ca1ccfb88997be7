package unnamed;

/** Stands in for MeasurePolicy under the name RowMeasure (MeasurePolicyImpl implements it). */
public interface RowMeasure extends ColumnMeasure {
}
