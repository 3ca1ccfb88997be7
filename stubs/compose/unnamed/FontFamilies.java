package unnamed;

/** Stands in for androidx.compose.ui.text.font.FontFamily's generic families (only named here). */
public final class FontFamilies extends FontFamilyRef {
    public static final FontFamilies Tabular = new FontFamilies("monospace");
    /** The monospace family muted info-page text is set in. */
    public static final FontFamilyRef alternate = Tabular;

    public final String name;

    private FontFamilies(String name) {
        this.name = name;
    }
}
