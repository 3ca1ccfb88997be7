package unnamed;

/** Stands in for the Spacer(Modifier.height(dp)) helper under the name MaterialButtons. */
public final class MaterialButtons {
    private MaterialButtons() {
    }

    public static void VerticalSpacer(float height, Composer composer, int changed) {
        BoxLayout.Box(new ModifierElement("height", height), composer, changed);
    }
}
