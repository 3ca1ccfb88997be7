package unnamed;

/** Stands in for MeasurePolicy under the name RowMeasure (the runtime instance of a policy). */
public class RowMeasure extends ColumnMeasure {
    RowMeasure(String kind, Object arrangement, Object alignment) {
        super(kind, arrangement, alignment);
    }
}
