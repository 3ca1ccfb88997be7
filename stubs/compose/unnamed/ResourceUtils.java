package unnamed;

/** Stands in for StringResources_androidKt.stringResource (plain and with format arguments) under the name ResourceUtils. */
public final class ResourceUtils {
    private ResourceUtils() {
    }

    public static String stringResource(int id, Composer composer) {
        return UiResources.stringResource(id, composer);
    }

    public static String formattedStringResource(int id, Object[] args, Composer composer) {
        return ColorConverter.formatString(id, args, composer);
    }
}
