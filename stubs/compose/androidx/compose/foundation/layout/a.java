package androidx.compose.foundation.layout;

import unnamed.Modifier;
import unnamed.ModifierElement;

/** Stands in for the R8-renamed PaddingKt padding overloads (recorded, not laid out). */
public final class a {
    private a() {
    }

    /** padding(horizontal, vertical) with its defaults mask. */
    public static Modifier g(Modifier modifier, float horizontal, float vertical, int defaults) {
        return modifier.then(new ModifierElement("padding", horizontal, vertical, horizontal, vertical));
    }

    /** padding(start, top, end, bottom) with its defaults mask. */
    public static Modifier i(Modifier modifier, float start, float top, float end, float bottom, int defaults) {
        return modifier.then(new ModifierElement("padding", start, top, end, bottom));
    }

    /** padding(all). */
    public static Modifier e(Modifier modifier, float all) {
        return modifier.then(new ModifierElement("padding", all, all, all, all));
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
