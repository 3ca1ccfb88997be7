package androidx.compose.foundation;

import unnamed.Brush;
import unnamed.ModifierElement;

/** Stands in for androidx.compose.foundation.BorderModifierNodeElement (width, brush, shape); recorded only. */
public final class BorderModifierNodeElement extends ModifierElement {
    public BorderModifierNodeElement(float width, Brush brush, Brush shape) {
        super("border", width, brush, shape);
    }
}
