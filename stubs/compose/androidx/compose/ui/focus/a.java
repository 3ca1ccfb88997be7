package androidx.compose.ui.focus;

import unnamed.Modifier;
import unnamed.ModifierElement;

/** Stands in for FocusChangedModifierKt: b = onFocusChanged (recorded; focus is not moved here). */
public final class a {
    private a() {
    }

    public static Modifier b(Modifier modifier, kotlin.jvm.functions.Function1 onFocusChanged) {
        return modifier.then(new ModifierElement("onFocusChanged", onFocusChanged));
    }
}
