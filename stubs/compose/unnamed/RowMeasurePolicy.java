package unnamed;

/** Stands in for MeasurePolicy under the name RowMeasurePolicy (see MeasurePolicy). */
public class RowMeasurePolicy extends ColumnMeasurePolicy {
    RowMeasurePolicy(String kind, Object[] args) {
        super(kind, args);
    }
}
