package unnamed;

/** Stands in for TextUnitKt.getSp(Int) under the name Units. */
public final class Units {
    private Units() {
    }

    public static long sp(int value) {
        return Extensions.sp(value);
    }
}
