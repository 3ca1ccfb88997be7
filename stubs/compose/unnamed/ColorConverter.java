// Stands in for Compose's Outline, merged with Play services' Preconditions.checkNotNull, ColorKt.Color
// and stringResource.
package unnamed;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public abstract class ColorConverter {
    /** Color(argb): the sRGB packing, ARGB in the high 32 bits. */
    /**
     * LegacySavedStateHandleController.attachHandleIfNeeded: the stand-in's view models carry no
     * SavedStateHandle, so there is nothing to attach to the registry.
     */
    public static void attachHandle(StoredModel model, StateRegistry registry, androidx.lifecycle.Lifecycle lifecycle) {
    }

    public static long fromLong(long argb) {
        return (argb & 0xFFFFFFFFL) << 32;
    }

    /** ColorKt.Color(Long) under the name colorFromLong. */
    public static long colorFromLong(long argb) {
        return fromLong(argb);
    }

    /** ColorKt.Color(Int) under the name colorFromInt. */
    public static long colorFromInt(int argb) {
        return fromInt(argb);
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

    // ---- Color(argb): the packed Color value (ARGB in the high 32 bits, sRGB) ----

    public static long colorOf(long argb) {
        return argb << 32;
    }

    public static long colorOfArgb(int argb) {
        return (argb & 0xffffffffL) << 32;
    }

    // ---- StringResources_androidKt: resources read through LocalContext ----

    static android.content.res.Resources resources(Composer composer) {
        return ((android.content.Context) composer.consume(
                androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.LocalContext)).getResources();
    }

    public static String formatStringResource(int id, Object[] args, Composer composer) {
        return resources(composer).getString(id, args);
    }

    public static String pluralStringResource(int id, int count, Object[] args, Composer composer) {
        return resources(composer).getQuantityString(id, count, args);
    }

    /** Animatable(initialValue) for a Float: a state the effects move and the draw blocks read. */
    public static Object animatableOf(float initialValue) {
        return new SnapshotMutableState(initialValue);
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

    /** stringResource(id, formatArgs). */
    public static String formatString(int id, Object[] args, Composer composer) {
        return ((android.content.Context) composer.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.LocalContext)).getString(id, args);
    }

    /** Animatable(initialValue). */
    public static FloatAnimatable mutableFloat(float initialValue) {
        return new FloatAnimatable(initialValue);
    }

    public static long colorOfLong(long argb) {
        return UiResources.colorFromLong(argb);
    }

    public static long colorOfInt(int argb) {
        return UiResources.colorFromInt(argb);
    }

    public static String string(int id, Composer composer) {
        return UiResources.stringResource(id, composer);
    }

    public static String formattedString(int id, Object[] args, Composer composer) {
        return UiResources.formattedString(id, args, composer);
    }

    private static android.content.Context context(Composer composer) {
        return (android.content.Context) composer.consume(
                androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
    }

    /** Animatable(initialValue) under the name animatable. */
    public static FloatAnimatable animatable(float initialValue) {
        return mutableFloat(initialValue);
    }

    public static long fromArgb(long argb) {
        return colorLong(argb);
    }

    public static long fromArgbInt(int argb) {
        return colorInt(argb);
    }

    public static String getString(int id, Composer composer) {
        return string(id, composer);
    }

    public static String stringWithArgs(int id, Object[] args, Composer composer) {
        return formattedString(id, args, composer);
    }

    public static String plural(int id, int count, Object[] args, Composer composer) {
        return pluralStringResource(id, count, args, composer);
    }

    // The obfuscated names: e Color(Long), d Color(Int), O stringResource, P stringResource(args), G pluralStringResource.
    public static long e(long argb) {
        return colorLong(argb);
    }

    public static long d(int argb) {
        return colorInt(argb);
    }

    public static String O(int id, Composer composer) {
        return string(id, composer);
    }

    public static String P(int id, Object[] args, Composer composer) {
        return formattedString(id, args, composer);
    }

    public static String G(int id, int count, Object[] args, Composer composer) {
        return pluralStringResource(id, count, args, composer);
    }

    /** Color(argb: Long) under the name fromArgbLong. */
    public static long fromArgbLong(long argb) {
        return fromArgb(argb);
    }

    /** stringResource(id, formatArgs). */
    public static String stringResource(int id, Object[] args, Composer composer) {
        return formatStringResource(id, args, composer);
    }

    /** Animatable(initialValue) typed as the EventHandler it is. */
    public static EventHandler createFloatState(float initialValue) {
        return new l9(initialValue);
    }

    /** Preconditions.checkNotEmpty(string), merged under this name. */
    public static String requireNonEmpty(String value) {
        if (value == null || value.isEmpty()) {
            throw new IllegalArgumentException("Given String is empty or null");
        }
        return value;
    }

    /** ColorKt.Color(Long) under the name colorFromArgb. */
    public static long colorFromArgb(long argb) {
        return fromLong(argb);
    }

    /** ColorKt.Color(Int) under the name colorFromArgbInt. */
    public static long colorFromArgbInt(int argb) {
        return fromInt(argb);
    }
}
