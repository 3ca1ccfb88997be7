package unnamed;

/** Stands in for BackHandler and Canvas under the name UiPrimitives. */
public final class UiPrimitives {
    private UiPrimitives() {
    }

    /** BackHandler(enabled, onBack) with defaults. */
    public static void backHandler(boolean enabled, OnCompleteCallback onBack, Composer composer, int changed, int defaults) {
        BottomSheet.handleBack(enabled, onBack, composer, changed, defaults);
    }

    /** Canvas(modifier, onDraw): a node whose draw block is recorded, not run. */
    public static void canvas(Modifier modifier, kotlin.jvm.functions.Function1 onDraw, Composer composer, int changed) {
        LayoutEmit.leaf(composer, 0x2c22, null, modifier.then(new ModifierElement("drawBehind", onDraw)));
    }
}
