package androidx.compose.foundation.layout;

import unnamed.ModifierElement;

/** Stands in for androidx.compose.foundation.layout.FillElement (fillMaxWidth/Height/Size). */
public final class FillElement extends ModifierElement {
    public FillElement(String kind, float fraction) {
        super(kind, fraction);
    }
}
