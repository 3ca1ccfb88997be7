package unnamed;

/** Stands in for androidx.compose.ui.text.style.TextDecoration under the name TextDecorations (recorded, not drawn). */
public final class TextDecorations {
    public static final TextDecorations underline = new TextDecorations(1);
    public final int mask;

    private TextDecorations(int mask) {
        this.mask = mask;
    }
}
