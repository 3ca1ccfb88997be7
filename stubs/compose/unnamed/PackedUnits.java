package unnamed;

/** Stands in for TextUnit's value-class getters: the unit type bits and the float value. */
public final class PackedUnits {
    private PackedUnits() {
    }

    public static long typeOf(long textUnit) {
        return textUnit & 0xff00000000L;
    }

    public static float valueOf(long textUnit) {
        return TextUnitValues.rawValue(textUnit);
    }
}
