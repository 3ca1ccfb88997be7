package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

// Stands in for a merged static bucket: kotlinx BuildersKt.launch$default (B), sp (A, z), TextUnit (D, l), Modifier.alpha (h).
public final class fp2 {
    private fp2() {
    }

    public static Job B(CoroutineScope scope, CoroutineContext context, Function2 block, int mask) {
        return CoroutineBuilders.launch(scope, context, block, mask);
    }

    /** sp. */
    public static long A(int value) {
        return TextUnits.sp(value);
    }

    /** sp of a fractional size. */
    public static long z(double value) {
        return TextUnits.spOfDouble(value);
    }

    /** TextUnit.checkArithmetic (the size is an sp value). */
    public static void l(long size) {
    }

    /** TextUnit(value, type): the type bits (already in the high half) with the value's float bits. */
    public static long D(float value, long typeBits) {
        return typeBits | (Float.floatToRawIntBits(value) & 0xffffffffL);
    }

    /** Modifier.alpha(alpha). */
    public static Modifier2 h(Modifier2 modifier, float alpha) {
        return TextStyleFactory.alpha(modifier, alpha);
    }
}
