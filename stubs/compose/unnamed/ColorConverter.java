// Stands in for Compose's Outline, merged with Play services' Preconditions.checkNotNull.
package unnamed;

public abstract class ColorConverter {
    public static <T> T checkNotNull(T value) {
        if (value == null) {
            throw new NullPointerException("null reference");
        }
        return value;
    }

    /** Color(0xAARRGGBB): the sRGB colour packed in the high 32 bits. */
    public static long argb(long value) {
        return (value & 0xffffffffL) << 32;
    }

    public static long intColor(int value) {
        return argb(value & 0xffffffffL);
    }

    /** lerp(start, stop, fraction) per channel. */
    public static long lerp(long start, long stop, float fraction) {
        int a = (int) (start >>> 32);
        int b = (int) (stop >>> 32);
        int out = 0;
        for (int shift = 0; shift < 32; shift += 8) {
            int x = a >>> shift & 0xff;
            int y = b >>> shift & 0xff;
            out |= Math.round(x + (y - x) * fraction) << shift;
        }
        return argb(out & 0xffffffffL);
    }

    /** stringResource(id): the string from the composition's context. */
    public static String stringResource(int id, Composer composer) {
        return ((android.content.Context) composer.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.LocalContext)).getString(id);
    }

    /** stringResource(id, formatArgs). */
    public static String formatString(int id, Object[] args, Composer composer) {
        return ((android.content.Context) composer.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.LocalContext)).getString(id, args);
    }

    /** Animatable(initialValue). */
    public static FloatAnimatable mutableFloat(float initialValue) {
        return new FloatAnimatable(initialValue);
    }
}
