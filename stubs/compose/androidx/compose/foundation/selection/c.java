package androidx.compose.foundation.selection;

import unnamed.ModifierElement;

/** Stands in for ToggleableElement (R8 class c): toggleable(value, enabled, role, onValueChange), a toggle on the node. */
public final class c extends ModifierElement.Toggle {
    public final boolean enabled;
    public final Object role;

    public c(boolean value, boolean enabled, Object role, kotlin.jvm.functions.Function1 onValueChange) {
        super(value, onValueChange);
        this.enabled = enabled;
        this.role = role;
    }
}
