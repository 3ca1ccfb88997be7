package unnamed;

/** Stands in for TextUnit's packing: unit type in the high 32 bits (1 sp, 2 em), the float value in the low. */
final class TextUnits {
    static final long UNSPECIFIED = 0L;

    private TextUnits() {
    }

    static long pack(long type, float value) {
        return type << 32 | (Float.floatToRawIntBits(value) & 0xffffffffL);
    }
}
