package unnamed;

/** Stands in for androidx.compose.ui.text.font.FontFamily's generic families (only named here). */
public final class FontFamilies {
    public static final FontFamilies Tabular = new FontFamilies("monospace");

    public final String name;

    private FontFamilies(String name) {
        this.name = name;
    }
}
