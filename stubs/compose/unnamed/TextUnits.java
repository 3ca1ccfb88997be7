package unnamed;

/** Stands in for TextUnitKt: sp values packed as TextUnit longs. */
public final class TextUnits {
    private static final long SP = 0x100000000L;

    private TextUnits() {
    }

    public static long spOf(int value) {
        return spOfDouble(value);
    }

    public static long spOfDouble(double value) {
        return SP | (Float.floatToRawIntBits((float) value) & 0xFFFFFFFFL);
    }

    public static long sp(int value) {
        return spOfDouble(value);
    }
}
