package unnamed;

/**
 * The splash's top-end corner row (a node placed with the modifier). The first commit holds no body
 * for it and no caller shows what its two flags switch, so it carries no toggles yet.
 */
public final class ToggleRow {
    private ToggleRow() {
    }

    public static void show(Modifier modifier, boolean first, boolean second, Composer composer, int changed, int defaults) {
        composer.startReplaceGroup(0x546f67);
        BoxLayout.Box(modifier, composer, 0);
        composer.endReplaceGroup();
    }
}
