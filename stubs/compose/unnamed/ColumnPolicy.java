package unnamed;

/** Stands in for a Column MeasurePolicy under the name ColumnPolicy (see MeasurePolicyImpl). */
public interface ColumnPolicy {
}
