// Stands in for Compose's Outline, merged with Play services' Preconditions.checkNotNull, Color(Int)/Color(Long),
// stringResource and Animatable(Float).
package unnamed;

public abstract class ColorConverter {
    public static <T> T checkNotNull(T value) {
        if (value == null) {
            throw new NullPointerException("null reference");
        }
        return value;
    }

    /** Color(argb): sRGB, ARGB in the high 32 bits. */
    public static long fromInt(int argb) {
        return (argb & 0xFFFFFFFFL) << 32;
    }

    public static long fromLong(long argb) {
        return (argb & 0xFFFFFFFFL) << 32;
    }

    /** stringResource(id). */
    public static String string(int id, Composer composer) {
        return context(composer).getString(id);
    }

    /** stringResource(id, *args). */
    public static String formatString(int id, Object[] args, Composer composer) {
        return context(composer).getString(id, args);
    }

    private static android.content.Context context(Composer composer) {
        return (android.content.Context) composer.consume(
                androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
    }
}
