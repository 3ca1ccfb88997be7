package unnamed;

/** Stands in for TextUnit's packing: unit type in the high 32 bits (1 sp, 2 em), the float value in the low. */
final class TextUnits {
    static final long UNSPECIFIED = 0L;

    private TextUnits() {
    }

    static long pack(long type, float value) {
        return type << 32 | (Float.floatToRawIntBits(value) & 0xffffffffL);
    }
    private static final long SP = 0x100000000L;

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
