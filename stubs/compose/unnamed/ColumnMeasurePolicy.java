package unnamed;

/** Stands in for MeasurePolicy under the name ColumnMeasurePolicy (see MeasurePolicy). */
public class ColumnMeasurePolicy extends MeasurePolicy {
    ColumnMeasurePolicy(String kind, Object[] args) {
        super(kind, args);
    }
}
