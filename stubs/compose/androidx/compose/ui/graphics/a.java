package androidx.compose.ui.graphics;

import unnamed.Modifier;
import unnamed.ModifierElement;

/** Stands in for GraphicsLayerModifierKt.graphicsLayer(block): recorded, the block is not run. */
public final class a {
    private a() {
    }

    public static Modifier a(Modifier modifier, kotlin.jvm.functions.Function1 block) {
        return modifier.then(new ModifierElement("graphicsLayer", block));
    }
}
