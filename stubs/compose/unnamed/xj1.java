package unnamed;

/** Stands in for RowKt.rowMeasurePolicy(horizontalArrangement, verticalAlignment) under the name xj1. */
public final class xj1 {
    private xj1() {
    }

    public static yj1 a(Object arrangement, Object alignment, Composer composer, int changed) {
        return MeasurePolicy.of("Row", arrangement, alignment);
    }
}
