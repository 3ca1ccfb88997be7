package unnamed;

/** Stands in for MeasurePolicy under the name RowMeasurePolicy. */
public interface RowMeasurePolicy extends MeasurePolicy {
}
