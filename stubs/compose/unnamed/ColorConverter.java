// Stands in for Compose's Outline, merged with Play services' Preconditions.checkNotNull, Color(Int)/
// Color(Long) and stringResource.
package unnamed;

public abstract class ColorConverter {
    public static <T> T checkNotNull(T value) {
        if (value == null) {
            throw new NullPointerException("null reference");
        }
        return value;
    }

    public static long fromLong(long argb) {
        return UiResources.colorFromLong(argb);
    }

    public static long fromInt(int argb) {
        return UiResources.colorFromInt(argb);
    }

    public static long colorOfLong(long argb) {
        return UiResources.colorFromLong(argb);
    }

    public static long colorOfInt(int argb) {
        return UiResources.colorFromInt(argb);
    }

    public static String stringResource(int id, Composer composer) {
        return UiResources.stringResource(id, composer);
    }

    public static String string(int id, Composer composer) {
        return UiResources.stringResource(id, composer);
    }

    public static String formattedString(int id, Object[] args, Composer composer) {
        return UiResources.formattedString(id, args, composer);
    }
}
