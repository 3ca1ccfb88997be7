package androidx.compose.foundation.layout;

import unnamed.Modifier;
import unnamed.ModifierElement;
import unnamed.Modifier2;

/** Stands in for SizeKt (R8 class d): fill, size, width and height modifiers, recorded only. */
public final class d {
    public static final FillElement b = new FillElement("fillMaxHeight", 1.0f);
    public static final FillElement c = new FillElement("fillMaxSize", 1.0f);

    private d() {
    }

    /** fillMaxWidth(fraction). */
    public static Modifier a(Modifier modifier, float fraction) {
        return modifier.then(new FillElement("fillMaxWidth", fraction));
    }

    /** height(height). */
    public static Modifier c(Modifier modifier, float height) {
        return modifier.then(new ModifierElement("height", height));
    }

    /** heightIn$default: mask bit 1 leaves min unspecified, bit 2 max. */
    public static Modifier e(Modifier modifier, float min, float max, int mask) {
        return modifier.then(new ModifierElement("heightIn", (mask & 1) != 0 ? Float.NaN : min, (mask & 2) != 0 ? Float.NaN : max));
    }

    /** size(size). */
    public static Modifier h(Modifier modifier, float size) {
        return modifier.then(new ModifierElement("size", size));
    }

    /** widthIn$default: mask bit 1 leaves min unspecified, bit 2 max. */
    public static Modifier m(Modifier modifier, float min, float max, int mask) {
        return modifier.then(new ModifierElement("widthIn", (mask & 1) != 0 ? Float.NaN : min, (mask & 2) != 0 ? Float.NaN : max));
    }

    private static Modifier2 then(Modifier modifier, ModifierElement element) {
        return (Modifier2) modifier.then(element);
    }

    public static Modifier2 k(Modifier modifier, float width) {
        return then(modifier, new ModifierElement("width", width));
    }

    /** fillMaxSize() on the empty modifier. */
    public static Modifier f() {
        return c;
    }

    /** widthIn(min, max). */
    public static Modifier l(Modifier modifier, float min, float max) {
        return modifier.then(new ModifierElement("widthIn", min, max));
    }
}
