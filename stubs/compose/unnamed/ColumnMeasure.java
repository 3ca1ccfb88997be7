package unnamed;

/** Stands in for MeasurePolicy under the name ColumnMeasure. */
public class ColumnMeasure extends ColumnPolicy {
    ColumnMeasure(String kind, Object arrangement, Object alignment) {
        super(kind, arrangement, alignment);
    }
}
