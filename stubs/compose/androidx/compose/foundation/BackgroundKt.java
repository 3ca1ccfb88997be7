package androidx.compose.foundation;

import unnamed.Modifier;
import unnamed.ModifierElement;

/** Stands in for BackgroundKt under its own name (the R8 class is a): background, recorded only. */
public final class BackgroundKt {
    private BackgroundKt() {
    }

    /** background(brush, shape, alpha)$default. */
    public static Modifier backgroundBrush(Modifier modifier, Object brush, Object shape, int mask) {
        return modifier.then(new ModifierElement("background", brush, shape));
    }

    /** background(color, shape). */
    public static Modifier backgroundColor(Modifier modifier, long color, Object shape) {
        return modifier.then(new ModifierElement("background", color, shape));
    }
}
