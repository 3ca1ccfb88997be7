package androidx.compose.foundation.layout;

import unnamed.Modifier;
import unnamed.ModifierElement;
import unnamed.Modifier2;

/** Stands in for PaddingKt/OffsetKt/IntrinsicKt merged by R8 (class a); recorded only. */
public final class a {
    private a() {
    }

    /** The one-argument layout modifier of this class (its argument folded by R8). */
    public static Modifier2 a(Modifier modifier) {
        return (Modifier2) modifier.then(new ModifierElement("layout.a"));
    }

    /** padding(all). */
    public static Modifier2 e(Modifier modifier, float all) {
        return (Modifier2) modifier.then(new ModifierElement("padding", all, all, all, all));
    }

    /** padding(horizontal, vertical). */
    public static Modifier2 f(Modifier modifier, float horizontal, float vertical) {
        return (Modifier2) modifier.then(new ModifierElement("padding", horizontal, vertical, horizontal, vertical));
    }

    /** padding$default(horizontal, vertical): mask bit 1 drops horizontal, bit 2 vertical. */
    public static Modifier2 g(Modifier modifier, float horizontal, float vertical, int mask) {
        return f(modifier, (mask & 1) != 0 ? 0.0f : horizontal, (mask & 2) != 0 ? 0.0f : vertical);
    }

    /** padding(start, top, end, bottom). */
    public static Modifier2 h(Modifier modifier, float start, float top, float end, float bottom) {
        return (Modifier2) modifier.then(new ModifierElement("padding", start, top, end, bottom));
    }

    /** padding$default(start, top, end, bottom): mask bits 1, 2, 4, 8 drop each side. */
    public static Modifier2 i(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return h(modifier, (mask & 1) != 0 ? 0.0f : start, (mask & 2) != 0 ? 0.0f : top,
                (mask & 4) != 0 ? 0.0f : end, (mask & 8) != 0 ? 0.0f : bottom);
    }
    /** offset(x, y); recorded only. */
    public static Modifier2 d(Modifier modifier, float x, float y) {
        return (Modifier2) modifier.then(new ModifierElement("offset", x, y));
    }
}
