/*
 * All three overloads append the same graphicsLayer element; two of them cast their result to
 * Modifier2.
 */
package androidx.compose.ui.graphics;

import unnamed.Modifier;
import unnamed.ModifierElement;
import unnamed.Function1;
import unnamed.Modifier2;
import unnamed.UnaryFunction;

/** Stands in for GraphicsLayerModifierKt (R8 class a): graphicsLayer(block), recorded and not run. */
public final class a {
    private a() {
    }

    public static Modifier a(Modifier modifier, kotlin.jvm.functions.Function1 block) {
        return modifier.then(new ModifierElement("graphicsLayer", block));
    }

    public static Modifier2 a(Modifier modifier, Function1 block) {
        return (Modifier2) modifier.then(new ModifierElement("graphicsLayer", block));
    }

    public static Modifier2 a(Modifier modifier, UnaryFunction block) {
        return (Modifier2) modifier.then(new ModifierElement("graphicsLayer", block));
    }
}
