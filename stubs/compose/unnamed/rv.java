package unnamed;

import java.util.Map;

// Stand-in for a merged static helper bucket under its obfuscated name; p and q forward to
// RecomposeHelper's keyedMap and propertyOf.
public final class rv {
    private rv() {
    }

    public static Map p(Class<?> type, Object value) {
        return RecomposeHelper.keyedMap(type, value);
    }

    public static Map q(Map properties) {
        return RecomposeHelper.propertyOf(properties);
    }

    /** The composite-key update (RecomposeHelper.updateKey). */
    public static void s(int hash, Composer composer, int value, ComposeNodeKey setter) {
        RecomposeHelper.updateKey(hash, composer, value, setter);
    }

    /** stringResource(id) inside its own replace group (key). */
    public static String h(Composer composer, int key, int id, Composer same, boolean unused) {
        composer.Y(key);
        String text = ColorConverter.stringResource(id, composer);
        composer.q(false);
        return text;
    }

    /** String concatenation of two parts. */
    public static String j(String first, String second) {
        return first + second;
    }

    /** Kotlin's IllegalStateException(message), as the code throws it. */
    public static IllegalStateException d(String message) {
        return new IllegalStateException(message);
    }

    /** One step of a generated hashCode: (acc + value) * factor. */
    public static int c(int value, int acc, int factor) {
        return (acc + value) * factor;
    }
}
