package unnamed;

/** Stands in for ColorKt.Color and the string resources (stringResource, pluralStringResource) under the name LazyBoxScope. */
public final class LazyBoxScope {
    private LazyBoxScope() {
    }

    /** Color(argb as int). */
    public static long getManhattanDistance(int argb) {
        return UiResources.colorFromInt(argb);
    }

    /** Color(argb as long). */
    public static long loadingStartPosition(long argb) {
        return UiResources.colorFromLong(argb);
    }

    public static String string(int id, Composer composer) {
        return UiResources.stringResource(id, composer);
    }

    public static String formattedString(int id, Object[] args, Composer composer) {
        return UiResources.formattedString(id, args, composer);
    }

    public static String pluralString(int id, int count, Object[] args, Composer composer) {
        return UiResources.pluralResource(id, count, args, composer);
    }
}
