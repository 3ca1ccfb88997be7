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
    public static Modifier2 a(Modifier modifier, float fraction) {
        return (Modifier2) modifier.then(new FillElement("fillMaxWidth", fraction));
    }

    /** height(height). */
    public static Modifier2 c(Modifier modifier, float height) {
        return (Modifier2) modifier.then(new ModifierElement("height", height));
    }

    /** heightIn$default: mask bit 1 leaves min unspecified, bit 2 max. */
    public static Modifier2 e(Modifier modifier, float min, float max, int mask) {
        return (Modifier2) modifier.then(new ModifierElement("heightIn", (mask & 1) != 0 ? Float.NaN : min, (mask & 2) != 0 ? Float.NaN : max));
    }

    /** size(size). */
    public static Modifier2 h(Modifier modifier, float size) {
        return (Modifier2) modifier.then(new ModifierElement("size", size));
    }

    /** widthIn$default: mask bit 1 leaves min unspecified, bit 2 max. */
    public static Modifier2 m(Modifier modifier, float min, float max, int mask) {
        return (Modifier2) modifier.then(new ModifierElement("widthIn", (mask & 1) != 0 ? Float.NaN : min, (mask & 2) != 0 ? Float.NaN : max));
    }

    /** width(width). */
    public static Modifier2 k(Modifier modifier, float width) {
        return (Modifier2) modifier.then(new ModifierElement("width", width));
    }

    private static Modifier2 then(Modifier modifier, ModifierElement element) {
        return (Modifier2) modifier.then(element);
    }

    /** fillMaxSize() on the empty modifier. */
    public static Modifier f() {
        return c;
    }

    /** widthIn(min, max). */
    public static Modifier2 l(Modifier modifier, float min, float max) {
        return (Modifier2) modifier.then(new ModifierElement("widthIn", min, max));
    }

    /** size(width, height). */
    public static Modifier2 i(Modifier modifier, float width, float height) {
        return (Modifier2) modifier.then(new ModifierElement("size", width, height));
    }

    /** sizeIn(minWidth, minHeight, maxWidth, maxHeight). */
    public static Modifier2 j(Modifier modifier, float minWidth, float minHeight, float maxWidth, float maxHeight) {
        return (Modifier2) modifier.then(new ModifierElement("sizeIn", minWidth, minHeight, maxWidth, maxHeight));
    }

    /** fillMaxWidth() (fraction 1). */
    public static Modifier2 b(Modifier modifier) {
        return a(modifier, 1.0f);
    }

    /** wrapContentWidth() under the obfuscated name n. */
    public static Modifier2 n() {
        return new ModifierElement("wrapContentWidth");
    }
}
