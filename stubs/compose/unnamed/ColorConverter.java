// Stands in for Compose's Outline, merged with Play services' Preconditions.checkNotNull, ColorKt.Color
// and stringResource.
package unnamed;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public abstract class ColorConverter {
    /** Color(argb): the sRGB packing, ARGB in the high 32 bits. */
    public static long fromLong(long argb) {
        return (argb & 0xFFFFFFFFL) << 32;
    }

    public static long fromInt(int argb) {
        return fromLong(argb & 0xFFFFFFFFL);
    }

    public static long colorLong(long argb) {
        return fromLong(argb);
    }

    public static long colorInt(int argb) {
        return fromInt(argb);
    }

    /** stringResource(id): the string of LocalContext's resources. */
    public static String stringResource(int id, Composer composer) {
        Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
        return context.getResources().getString(id);
    }

    public static <T> T checkNotNull(T value) {
        if (value == null) {
            throw new NullPointerException("null reference");
        }
        return value;
    }
}
