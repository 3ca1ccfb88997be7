package unnamed;

/** Stands in for CanvasKt.Canvas(modifier, onDraw) under the name DrawCanvas. */
public final class DrawCanvas {
    private DrawCanvas() {
    }

    public static void canvas(Modifier modifier, kotlin.jvm.functions.Function1 onDraw, Composer composer, int changed) {
        UiPrimitives.canvas(modifier, onDraw, composer, changed);
    }
}
