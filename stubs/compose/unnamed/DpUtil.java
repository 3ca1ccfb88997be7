package unnamed;

/** Stands in for Compose's Dp value-class statics: equality and toString. */
public final class DpUtil {
    private DpUtil() {
    }

    public static boolean areEqual(float a, float b) {
        return Float.compare(a, b) == 0;
    }

    public static String format(float dp) {
        return Float.isNaN(dp) ? "Dp.Unspecified" : dp + ".dp";
    }
}
