package androidx.compose.foundation.selection;

import unnamed.Modifier;
import unnamed.Modifier2;
import unnamed.ModifierElement;

/** Stands in for SelectableKt (R8 class b): b = selectable(selected, enabled, role, onClick), a click on the node. */
public final class b {
    private b() {
    }

    public static Modifier2 b(Modifier modifier, boolean selected, boolean enabled, Object role, kotlin.jvm.functions.Function0 onClick) {
        return (Modifier2) modifier.then(new ModifierElement.Click(enabled, onClick));
    }
}
