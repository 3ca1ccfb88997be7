package unnamed;

/** Stands in for TextUnit.getValue under the name TextUnitUtils: the float in the packed unit's low bits. */
public final class TextUnitUtils {
    private TextUnitUtils() {
    }

    public static float value(long packed) {
        return Float.intBitsToFloat((int) packed);
    }
}
