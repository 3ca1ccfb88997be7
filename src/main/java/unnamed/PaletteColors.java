package unnamed;

/** The splash's loading bar colours and its muted small text. */
public final class PaletteColors {
    public static final long progressStart = ColorConverter.fromLong(0xFFFFE08AL);
    public static final long progressMiddle = ColorConverter.fromLong(0xFFFFC857L);
    public static final long progressEnd = ColorConverter.fromLong(0xFFE89B12L);
    public static final long subtleText = ColorConverter.fromLong(0xB3FFFFFFL);

    private PaletteColors() {
    }
}
