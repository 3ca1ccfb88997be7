package androidx.compose.foundation.layout;

import unnamed.Modifier;
import unnamed.ModifierElement;

/** Stands in for the R8-renamed SizeKt (recorded, not laid out). */
public final class d {
    /** FillWholeMaxHeight. */
    public static final FillElement b = new FillElement("fillMaxHeight", 1.0f);

    private d() {
    }

    /** fillMaxWidth(fraction). */
    public static Modifier a(Modifier modifier, float fraction) {
        return modifier.then(new FillElement("fillMaxWidth", fraction));
    }

    /** height(dp). */
    public static Modifier c(Modifier modifier, float height) {
        return modifier.then(new ModifierElement("height", height));
    }

    /** width(dp). */
    public static Modifier k(Modifier modifier, float width) {
        return modifier.then(new ModifierElement("width", width));
    }
}
