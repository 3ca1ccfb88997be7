package unnamed;

/** Stands in for TextUnitKt.getSp(Int) under the name Extensions. */
public final class Extensions {
    private Extensions() {
    }

    public static long sp(int value) {
        return TextUnits.sp(value);
    }
}
