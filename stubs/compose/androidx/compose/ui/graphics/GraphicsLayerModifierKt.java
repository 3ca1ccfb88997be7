package androidx.compose.ui.graphics;

import unnamed.Modifier;

/** Stands in for GraphicsLayerModifierKt under its own name (the R8 class is a): graphicsLayer(block), recorded and not run. */
public final class GraphicsLayerModifierKt {
    private GraphicsLayerModifierKt() {
    }

    public static Modifier graphicsLayer(Modifier modifier, kotlin.jvm.functions.Function1 block) {
        return a.a(modifier, block);
    }
}
