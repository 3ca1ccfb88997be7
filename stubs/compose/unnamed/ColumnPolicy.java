package unnamed;

/** Stands in for a Column MeasurePolicy under the name ColumnPolicy (see MeasurePolicyImpl). */
public interface ColumnPolicy {
    ColumnPolicy(String kind, Object arrangement, Object alignment) {
        super(kind, arrangement, alignment);
    }
}
