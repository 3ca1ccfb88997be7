package unnamed;

/** The help card's colours (packed sRGB). */
public final class AppColors {
    public static final long cardBackground = UiResources.colorFromLong(0xFF1B1D2AL);
    public static final long accent = UiResources.colorFromLong(0xFFFFC94AL);
    public static final long border = UiResources.colorFromLong(0xFF2E3142L);
    public static final long secondaryText = ColorPalette.secondaryText;

    private AppColors() {
    }
}
