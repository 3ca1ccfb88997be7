package unnamed;

/** Stands in for androidx.compose.ui.text.style.TextDecoration (None, Underline); recorded with the style. */
public final class Decoration {
    public static final Decoration none = new Decoration(0);
    public static final Decoration underline = new Decoration(1);

    public final int mask;

    private Decoration(int mask) {
        this.mask = mask;
    }
}
