package unnamed;

/** The app's buttons outside the table: the primary action button (a chip with its text, as on the splash). */
public final class AppButtons {
    private AppButtons() {
    }

    /** text, modifier, enabled (defaults bit 4: true), onClick; the composer and masks as SceneComponents' chips take them. */
    public static void PrimaryButton(String text, Modifier modifier, boolean enabled, ClickAction onClick, Composer composer,
            int changed, int defaults) {
        SceneComponents.SelectableChip(text, modifier, enabled, onClick, composer, changed, defaults);
    }
}
