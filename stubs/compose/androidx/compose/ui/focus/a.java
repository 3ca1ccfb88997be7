package androidx.compose.ui.focus;

import unnamed.Modifier;
import unnamed.Modifier2;
import unnamed.ModifierElement;

/** Stands in for FocusChangedModifierKt and FocusRequesterModifierKt: b = onFocusChanged, a = focusRequester (recorded; focus is not moved here). */
public final class a {
    private a() {
    }

    public static Modifier2 b(Modifier modifier, kotlin.jvm.functions.Function1 onFocusChanged) {
        return (Modifier2) modifier.then(new ModifierElement("onFocusChanged", onFocusChanged));
    }

    /** a = focusRequester(requester), recorded. */
    public static Modifier2 a(Modifier modifier, unnamed.FocusTarget requester) {
        return (Modifier2) modifier.then(new ModifierElement("focusRequester", requester));
    }

    /** Modifier.focusRequester(requester) (recorded). */
    public static unnamed.Modifier2 a(Modifier modifier, unnamed.gc0 requester) {
        return (unnamed.Modifier2) modifier.then(new ModifierElement("focusRequester", requester));
    }
}
