package androidx.compose.ui.layout;

import unnamed.Modifier;
import unnamed.ModifierElement;

/** Stands in for LayoutModifierKt (R8 class a): layout(measure), recorded and not run. */
public final class a {
    private a() {
    }

    public static Modifier a(Modifier modifier, unnamed.Function measure) {
        return modifier.then(new ModifierElement("layout", measure));
    }
}
