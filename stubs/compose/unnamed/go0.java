// Stands in for a merged static bucket under the name go0: BackHandler (a) and Canvas (b).
package unnamed;

public final class go0 {
    private go0() {
    }

    public static void a(boolean enabled, be0 onBack, Composer composer, int changed, int defaults) {
        BottomSheet.handleBack(enabled, onBack, composer, changed, defaults);
    }

    /** Canvas(modifier, onDraw): a box whose drawing is recorded, not run. */
    public static void b(Modifier modifier, me0 onDraw, Composer composer, int changed) {
        BoxLayout.Box((Modifier2) androidx.compose.ui.draw.a.a(modifier, onDraw), composer, 0);
    }
}
