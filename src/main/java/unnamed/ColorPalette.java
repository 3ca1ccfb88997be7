package unnamed;

/** The table's colours (packed Color values). */
public final class ColorPalette {
    public static final long textPrimary = ColorConverter.colorOf(0xFFFFFFFFL);
    public static final long textSecondary = ColorConverter.colorOf(0xB3FFFFFFL);
    /** The locked phase's accent and the countdown's normal colour. */
    public static final long default_ = ColorConverter.colorOf(0xFFFFD166L);
    public static final long bettingAccent = ColorConverter.colorOf(0xFF2EE59DL);
    public static final long drawingAccent = ColorConverter.colorOf(0xFF7C9CFFL);
    public static final long drawingAccentDark = ColorConverter.colorOf(0xFF4A5FD1L);
    public static final long resultsAccent = ColorConverter.colorOf(0xFFFFB347L);
    public static final long cardBackground = ColorConverter.colorOf(0xCC14182BL);
    public static final long iconColor = ColorConverter.colorOf(0xFFFFFFFFL);
    public static final long lineColor = ColorConverter.colorOf(0x1FFFFFFFL);
    public static final long underlineColor = ColorConverter.colorOf(0xFF2EE59DL);

    private ColorPalette() {
    }
}
