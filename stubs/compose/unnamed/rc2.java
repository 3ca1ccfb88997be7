package unnamed;

/** Stands in for WindowInsetsPaddingKt.windowInsetsPadding under the name rc2; recorded only. */
public final class rc2 {
    private rc2() {
    }

    public static Modifier2 a(Modifier modifier, g52 insets) {
        return (Modifier2) modifier.then(new ModifierElement("windowInsetsPadding", insets));
    }
}
