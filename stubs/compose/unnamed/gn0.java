package unnamed;

// Stand-in for a merged static helper bucket under its obfuscated name: checkNotNull (t), Color (d, e), strings (O, P, G), Animatable (a).
public final class gn0 {
    private gn0() {
    }

    public static Object t(Object value) {
        return ColorConverter.checkNotNull(value);
    }

    /** Color(argb) as a packed colour. */
    public static long e(long argb) {
        return ColorConverter.fromLong(argb);
    }

    /** stringResource(id). */
    public static String O(int id, Composer composer) {
        return ColorConverter.stringResource(id, composer);
    }

    /** stringResource(id, formatArgs). */
    public static String P(int id, Object[] args, Composer composer) {
        return ColorConverter.formatStringResource(id, args, composer);
    }

    /** Color(argb: Int) as a packed colour. */
    public static long d(int argb) {
        return ColorConverter.fromLong(argb & 0xFFFFFFFFL);
    }

    /** pluralStringResource(id, count, formatArgs). */
    public static String G(int id, int count, Object[] args, Composer composer) {
        return ColorConverter.pluralStringResource(id, count, args, composer);
    }

    /** Animatable(initialValue). */
    public static l9 a(float initialValue) {
        return new l9(initialValue);
    }
}
