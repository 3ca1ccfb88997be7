package unnamed;

/** The app's text colours (packed sRGB). */
public final class ColorPalette {
    public static final long primaryText = UiResources.colorFromLong(0xFFF4F5FAL);
    public static final long secondaryText = UiResources.colorFromLong(0xFFB8BCCBL);
    public static final long mutedText = UiResources.colorFromLong(0xFF8A8FA3L);
    public static final long success = UiResources.colorFromLong(0xFF3DDC84L);

    private ColorPalette() {
    }
}
