package unnamed;

/** Stands in for the Spacer(Modifier.height(dp)) helper under the name MaterialButtons; BulletText and the chips are the scene widgets (SceneComponents) under this name. */
public final class MaterialButtons {
    private MaterialButtons() {
    }

    public static void VerticalSpacer(float height, Composer composer, int changed) {
        BoxLayout.Box(new ModifierElement("height", height), composer, changed);
    }

    public static void BulletText(String text, long color, Composer composer, int changed, int defaults) {
        SceneComponents.Label(text, color, composer, changed, defaults);
    }

    public static void SelectableChip(String text, Modifier modifier, boolean enabled, ClickAction onClick, Composer composer, int changed, int defaults) {
        SceneComponents.SelectableChip(text, modifier, enabled, onClick, composer, changed, defaults);
    }

    public static void OutlinedChip(String text, Modifier modifier, boolean enabled, ClickAction onClick, Composer composer, int changed, int defaults) {
        SceneComponents.OutlinedChip(text, modifier, enabled, onClick, composer, changed, defaults);
    }
}
