package unnamed;

/** Stands in for androidx.compose.foundation.CanvasKt.Canvas: a node whose draw block is recorded, not run. */
public final class CanvasDrawer {
    private CanvasDrawer() {
    }

    public static void draw(Modifier modifier, UnaryFunction onDraw, Composer composer, int changed) {
        ScopeFactory.spacer(composer, modifier.then(new ModifierElement("drawBehind", onDraw)));
    }
}
