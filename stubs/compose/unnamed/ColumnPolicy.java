package unnamed;

/** Stands in for MeasurePolicy under the name ColumnPolicy. */
public class ColumnPolicy extends MeasurePolicy {
    ColumnPolicy(String kind, Object arrangement, Object alignment) {
        super(kind, arrangement, alignment);
    }
}
