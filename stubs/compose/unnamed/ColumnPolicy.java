package unnamed;

/** Stands in for a Column MeasurePolicy under the name ColumnPolicy (MeasurePolicyImpl implements it). */
public interface ColumnPolicy extends IntrinsicSizer {
}
