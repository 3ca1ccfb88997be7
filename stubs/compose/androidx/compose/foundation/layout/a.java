package androidx.compose.foundation.layout;

import unnamed.Modifier;
import unnamed.Modifier2;
import unnamed.ModifierElement;

/** Stands in for the R8-renamed PaddingKt (f horizontal/vertical, i start/top/end/bottom with defaults). */
public final class a {
    private a() {
    }

    public static Modifier2 f(Modifier modifier, float horizontal, float vertical) {
        return (Modifier2) modifier.then(new ModifierElement("padding", horizontal, vertical, horizontal, vertical));
    }

    /** padding$default(start, top, end, bottom): a defaulted side is 0. */
    public static Modifier2 i(Modifier modifier, float start, float top, float end, float bottom, int defaults) {
        return (Modifier2) modifier.then(new ModifierElement("padding", (defaults & 1) != 0 ? 0.0F : start,
                (defaults & 2) != 0 ? 0.0F : top, (defaults & 4) != 0 ? 0.0F : end, (defaults & 8) != 0 ? 0.0F : bottom));
    }

    /** padding(start, top, end, bottom). */
    public static Modifier2 h(Modifier modifier, float start, float top, float end, float bottom) {
        return (Modifier2) modifier.then(new ModifierElement("padding", start, top, end, bottom));
    }
}
