package androidx.compose.foundation.selection;

import unnamed.Modifier;
import unnamed.Modifier2;
import unnamed.ModifierElement;
import unnamed.ClickAction;
import unnamed.ClickRole;

/** Stands in for SelectableKt (R8 class b): b = selectable(selected, enabled, role, onClick), a click on the node. */
public final class b {
    private b() {
    }

    public static Modifier2 b(Modifier modifier, boolean selected, boolean enabled, Object role, kotlin.jvm.functions.Function0 onClick) {
        return (Modifier2) modifier.then(new ModifierElement.Click(enabled, onClick));
    }

    public static Modifier2 b(Modifier modifier, boolean selected, boolean enabled, ClickRole role, ClickAction onClick) {
        return (Modifier2) androidx.compose.foundation.a.f(modifier, enabled, null, role, onClick, 0).d(
                new unnamed.ModifierElement("selected", selected));
    }

    /** selectable(selected, interactionSource, indication, enabled, role, onClick): a click on the node. */
    public static Modifier2 a(boolean selected, unnamed.MutableHolder interactionSource, Object indication,
            boolean enabled, ClickRole role, unnamed.OnCompleteCallback onClick) {
        return (Modifier2) new ModifierElement.Click(enabled, onClick).then(new ModifierElement("selected", selected));
    }
}
