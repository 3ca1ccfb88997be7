package androidx.compose.foundation.layout;

import unnamed.HorizontalAlignment;
import unnamed.ModifierElement;

/** Stands in for androidx.compose.foundation.layout.HorizontalAlignElement (ColumnScope.align); recorded only. */
public final class HorizontalAlignElement extends ModifierElement {
    public HorizontalAlignElement(HorizontalAlignment horizontal) {
        super("align", horizontal);
    }
}
