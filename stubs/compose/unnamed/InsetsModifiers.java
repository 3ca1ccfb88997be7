package unnamed;

/** Stands in for WindowInsetsPaddingKt.windowInsetsPadding under the name InsetsModifiers; recorded only. */
public final class InsetsModifiers {
    private InsetsModifiers() {
    }

    public static Modifier windowInsetsPadding(Modifier modifier, InsetsValues insets) {
        return modifier.then(new ModifierElement("windowInsetsPadding", insets));
    }

    /** windowInsetsPadding under the name the table screen calls. */
    public static Modifier padding(Modifier modifier, InsetsValues insets) {
        return windowInsetsPadding(modifier, insets);
    }

    /** windowInsetsPadding under the name the auth prompt calls. */
    public static Modifier2 insetsPadding(Modifier modifier, InsetsValues insets) {
        return (Modifier2) windowInsetsPadding(modifier, insets);
    }
}
