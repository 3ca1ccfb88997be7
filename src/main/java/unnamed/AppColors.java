package unnamed;

/** The help card's colours (packed sRGB). */
public final class AppColors {
    public static final long cardBackground = UiResources.colorFromLong(0xFF1B1D2AL);
    public static final long accent = UiResources.colorFromLong(0xFFFFC94AL);
    public static final long border = UiResources.colorFromLong(0xFF2E3142L);
    public static final long secondaryText = ColorPalette.secondaryText;

    private AppColors() {
    }

    // The table's line-limit pill and cycle badges: gold accent, its light tint, and the alert red of a full slip.
    public static final long ACCENT = accent;
    public static final long ACCENT_LIGHT = UiResources.colorFromLong(0xFFFFE08AL);
    public static final long ALERT = UiResources.colorFromLong(0xFFFF6B5EL);
}
