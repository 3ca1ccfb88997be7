package androidx.compose.ui.focus;

import unnamed.Modifier;
import unnamed.ModifierElement;

/** Stands in for FocusChangedModifierKt: b = onFocusChanged, a = focusRequester (recorded; focus is not moved here). */
public final class a {
    private a() {
    }

    public static Modifier b(Modifier modifier, kotlin.jvm.functions.Function1 onFocusChanged) {
        return modifier.then(new ModifierElement("onFocusChanged", onFocusChanged));
    }

    /** Modifier.focusRequester(requester) (recorded). */
    public static unnamed.Modifier2 a(Modifier modifier, unnamed.gc0 requester) {
        return (unnamed.Modifier2) modifier.then(new ModifierElement("focusRequester", requester));
    }
}
