package unnamed;

/** Stands in for MeasurePolicy (a Row's) under the name RowPolicy. */
public interface RowPolicy {
}
