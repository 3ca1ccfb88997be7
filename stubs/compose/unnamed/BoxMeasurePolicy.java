package unnamed;

/** Stands in for MeasurePolicy under the name BoxMeasurePolicy (see MeasurePolicy). */
public class BoxMeasurePolicy extends RowMeasurePolicy {
    BoxMeasurePolicy(String kind, Object[] args) {
        super(kind, args);
    }
}
