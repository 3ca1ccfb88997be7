package unnamed;

/** The splash's surface, card border and loading bar shape. */
public final class ThemeColors {
    public static final long surface = ColorConverter.fromLong(0xFF0B1020L);
    public static final long cardBorder = ColorConverter.fromLong(0x40FFC857L);
    public static final long barBorder = ColorConverter.fromLong(0x33FFFFFFL);
    /** Fully round ends for the 14 dp bar. */
    public static final RoundedCornerShape barShape = CornerDefaults.createShape(7.0f);

    private ThemeColors() {
    }
}
