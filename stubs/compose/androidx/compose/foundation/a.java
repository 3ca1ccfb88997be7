package androidx.compose.foundation;

import unnamed.Brush;
import unnamed.ClickRole;
import unnamed.CornerShape;
import unnamed.Modifier;
import unnamed.ModifierElement;
import unnamed.MutableHolder;
import unnamed.OnCompleteCallback;

/** Stands in for the R8-renamed BackgroundKt + ClickableKt; backgrounds are recorded, clicks go to ComposeHost. */
public final class a {
    private a() {
    }

    /** background(brush, shape); mask bit 2: shape not given. */
    public static Modifier a(Modifier modifier, Brush brush, CornerShape shape, int mask) {
        return modifier.then(new ModifierElement("background", brush, shape));
    }

    /** background(color, shape). */
    public static Modifier b(Modifier modifier, long color, CornerShape shape) {
        return modifier.then(new ModifierElement("background", color, shape));
    }

    /** clickable(interactionSource, indication, enabled, onClickLabel, role, onClick). */
    public static Modifier d(Modifier modifier, MutableHolder interactionSource, Object indication, boolean enabled, String onClickLabel,
            ClickRole role, OnCompleteCallback onClick) {
        return modifier.then(new ModifierElement.Click(enabled, onClick));
    }

    /** clickable with defaults: mask bit 2 enabled (true), bit 3 onClickLabel (null). */
    public static Modifier e(Modifier modifier, MutableHolder interactionSource, boolean enabled, String onClickLabel, ClickRole role,
            OnCompleteCallback onClick, int mask) {
        return d(modifier, interactionSource, null, (mask & 4) != 0 || enabled, onClickLabel, role, onClick);
    }
}
