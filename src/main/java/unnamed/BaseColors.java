package unnamed;

/** The info page text colours: bold plain text stands out; unspecified keeps the style's colour. */
public final class BaseColors {
    public static final long emphasis = ColorPalette.textPrimary;
    public static final long unspecified = Color2.unspecified;

    private BaseColors() {
    }
}
