package unnamed;

/** Stands in for a column's MeasurePolicy under the name ColumnLayoutPolicy. */
public interface ColumnLayoutPolicy {
}
