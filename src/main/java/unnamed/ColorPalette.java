package unnamed;

/** The table's colours shared by its composables. */
public final class ColorPalette {
    /** Gold: the coin, the demo badge and the sound-on glyph. */
    public static final long accent = ColorConverter.argb(0xFFFFC83DL);
    /** Green: the live dot and the balance at full glow. */
    public static final long textHighlight = ColorConverter.argb(0xFF46E38CL);
    /** The balance amount's normal colour. */
    public static final long textBase = ColorConverter.argb(0xFFFFFFFFL);

    private ColorPalette() {
    }
}
