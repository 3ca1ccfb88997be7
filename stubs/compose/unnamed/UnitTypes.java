package unnamed;

/** Stands in for TextUnitType's value-class equality. */
public final class UnitTypes {
    private UnitTypes() {
    }

    public static boolean equal(long a, long b) {
        return a == b;
    }
}
