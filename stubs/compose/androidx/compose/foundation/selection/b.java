package androidx.compose.foundation.selection;

import unnamed.ClickAction;
import unnamed.ClickRole;
import unnamed.Modifier;
import unnamed.Modifier2;

/** Stands in for SelectableKt: b = Modifier.selectable(selected, enabled, role, onClick), a click that also records its selected state. */
public final class b {
    private b() {
    }

    public static Modifier2 b(Modifier modifier, boolean selected, boolean enabled, ClickRole role, ClickAction onClick) {
        return (Modifier2) androidx.compose.foundation.a.f(modifier, enabled, null, role, onClick, 0).d(
                new unnamed.ModifierElement("selected", selected));
    }
}
