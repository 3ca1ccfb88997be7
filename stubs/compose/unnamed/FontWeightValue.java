package unnamed;

/** Stands in for androidx.compose.ui.unit.TextUnitKt: a TextUnit packs its unit (Sp, Em) above a float. */
public final class FontWeightValue {
    static final long SP = 0x100000000L;
    static final long EM = 0x200000000L;

    private FontWeightValue() {
    }

    public static long packUnit(float value, long unit) {
        return unit | Float.floatToRawIntBits(value) & 0xffffffffL;
    }

    public static long sp(int value) {
        return packUnit(value, SP);
    }

    public static long em(double value) {
        return packUnit((float) value, EM);
    }

    /** Arithmetic on a TextUnit needs a unit (not TextUnit.Unspecified). */
    public static void checkSpecified(long value) {
        if ((value & 0xff00000000L) == 0L) {
            throw new IllegalArgumentException("Cannot perform operation for Unspecified type.");
        }
    }
}
