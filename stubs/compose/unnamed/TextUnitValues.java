package unnamed;

/** Stands in for TextUnit.getValue: the float below the unit bits. */
public final class TextUnitValues {
    private TextUnitValues() {
    }

    public static float rawValue(long textUnit) {
        return Float.intBitsToFloat((int) (textUnit & 0xffffffffL));
    }
}
