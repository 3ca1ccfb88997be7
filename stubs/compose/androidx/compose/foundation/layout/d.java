package androidx.compose.foundation.layout;

import unnamed.Modifier;
import unnamed.Modifier2;
import unnamed.ModifierElement;

/** Stands in for the R8-renamed SizeKt (a fillMaxWidth, b the fillMaxHeight element, c height, h size, k width, m widthIn). */
public final class d {
    public static final FillElement b = new FillElement("MaxHeight", 1.0F);

    private d() {
    }

    private static Modifier2 then(Modifier modifier, ModifierElement element) {
        return (Modifier2) modifier.then(element);
    }

    public static Modifier2 a(Modifier modifier, float fraction) {
        return then(modifier, new FillElement("MaxWidth", fraction));
    }

    public static Modifier2 c(Modifier modifier, float height) {
        return then(modifier, new ModifierElement("height", height));
    }

    public static Modifier2 h(Modifier modifier, float size) {
        return then(modifier, new ModifierElement("size", size));
    }

    public static Modifier2 k(Modifier modifier, float width) {
        return then(modifier, new ModifierElement("width", width));
    }

    /** widthIn(min, max) with defaults (mask 2: max unspecified). */
    public static Modifier2 m(Modifier modifier, float min, float max, int defaults) {
        return then(modifier, new ModifierElement("widthIn", min, (defaults & 2) != 0 ? Float.NaN : max));
    }
}
