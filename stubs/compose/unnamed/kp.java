package unnamed;

/** Stands in for ColumnKt.columnMeasurePolicy(verticalArrangement, horizontalAlignment) under the name kp. */
public final class kp {
    private kp() {
    }

    public static mp a(Object arrangement, Object alignment, Composer composer, int changed) {
        return MeasurePolicy.of("Column", arrangement, alignment);
    }
}
