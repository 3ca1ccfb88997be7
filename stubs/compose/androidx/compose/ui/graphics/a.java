package androidx.compose.ui.graphics;

import unnamed.Function1;
import unnamed.Modifier;
import unnamed.Modifier2;
import unnamed.ModifierElement;

/** Stands in for GraphicsLayerModifierKt.graphicsLayer(block): the block is recorded, not run. */
public final class a {
    private a() {
    }

    public static Modifier2 a(Modifier modifier, Function1 block) {
        return (Modifier2) modifier.then(new ModifierElement("graphicsLayer", block));
    }
}
