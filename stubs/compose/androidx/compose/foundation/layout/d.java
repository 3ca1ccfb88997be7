package androidx.compose.foundation.layout;

import unnamed.Modifier;
import unnamed.ModifierElement;

/** Stands in for the R8-renamed SizeKt (size modifiers); recorded only, layout is not run. */
public final class d {
    /** fillMaxSize(). */
    public static final FillElement c = new FillElement("fillMaxSize", 1.0F);

    private d() {
    }

    /** fillMaxWidth(fraction). */
    public static Modifier a(Modifier modifier, float fraction) {
        return modifier.then(new FillElement("fillMaxWidth", fraction));
    }

    /** heightIn(min, max); mask bit 1: max not given. */
    public static Modifier e(Modifier modifier, float min, float max, int mask) {
        return modifier.then(new ModifierElement("heightIn", min, (mask & 2) != 0 ? Float.NaN : max));
    }

    /** fillMaxSize() on the empty modifier. */
    public static Modifier f() {
        return c;
    }

    /** size(size). */
    public static Modifier h(Modifier modifier, float size) {
        return modifier.then(new ModifierElement("size", size));
    }

    /** width(width). */
    public static Modifier k(Modifier modifier, float width) {
        return modifier.then(new ModifierElement("width", width));
    }

    /** widthIn(min, max). */
    public static Modifier l(Modifier modifier, float min, float max) {
        return modifier.then(new ModifierElement("widthIn", min, max));
    }
}
