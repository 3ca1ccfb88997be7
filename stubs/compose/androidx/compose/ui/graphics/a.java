package androidx.compose.ui.graphics;

import unnamed.Modifier;
import unnamed.ModifierElement;
import unnamed.UnaryFunction;

/** Stands in for the R8-renamed GraphicsLayerModifierKt: graphicsLayer(block), recorded, not drawn. */
public final class a {
    private a() {
    }

    public static Modifier a(Modifier modifier, UnaryFunction block) {
        return modifier.then(new ModifierElement("graphicsLayer", block));
    }
}
