package unnamed;

import android.content.Context;

/**
 * Stands in for Compose's resource and colour helpers as the Kotlin code names them
 * (stringResource, pluralStringResource, Color(Int), Color(Long), Animatable(Float)).
 */
public final class UiResources {
    private UiResources() {
    }

    private static Context context(Composer composer) {
        return (Context) composer.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.LocalContext);
    }

    public static String stringResource(int id, Composer composer) {
        return context(composer).getString(id);
    }

    public static String formattedString(int id, Object[] args, Composer composer) {
        return context(composer).getString(id, args);
    }

    public static String pluralResource(int id, int count, Object[] args, Composer composer) {
        return context(composer).getResources().getQuantityString(id, count, args);
    }

    /** Color(argb): sRGB, ARGB in the high 32 bits. */
    public static long colorFromInt(int argb) {
        return (argb & 0xFFFFFFFFL) << 32;
    }

    public static long colorFromLong(long argb) {
        return (argb & 0xFFFFFFFFL) << 32;
    }

    /** Animatable(initialValue). */
    public static AnimatedFloat animatable(float initialValue) {
        return new AnimatedFloat(null, initialValue, initialValue, null);
    }
}
