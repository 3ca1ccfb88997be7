package unnamed;

/** Stands in for CanvasKt under the name IconButtonHelper (b = Canvas(modifier, onDraw)). */
public final class IconButtonHelper {
    private IconButtonHelper() {
    }

    public static void b(Modifier modifier, kotlin.jvm.functions.Function1 onDraw, Composer composer, int changed) {
        UiPrimitives.canvas(modifier, onDraw, composer, changed);
    }
}
