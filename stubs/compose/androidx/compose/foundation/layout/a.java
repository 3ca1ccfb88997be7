package androidx.compose.foundation.layout;

import unnamed.Modifier;
import unnamed.ModifierElement;

/** Stands in for the R8-renamed PaddingKt (padding modifiers); recorded only. */
public final class a {
    private a() {
    }

    /** padding(horizontal, vertical). */
    public static Modifier f(Modifier modifier, float horizontal, float vertical) {
        return modifier.then(new ModifierElement("padding", horizontal, vertical, horizontal, vertical));
    }

    /** padding(start, top, end, bottom). */
    public static Modifier h(Modifier modifier, float start, float top, float end, float bottom) {
        return modifier.then(new ModifierElement("padding", start, top, end, bottom));
    }
}
