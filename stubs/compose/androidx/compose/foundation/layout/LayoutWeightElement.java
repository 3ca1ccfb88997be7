package androidx.compose.foundation.layout;

import unnamed.ModifierElement;

/** Stands in for androidx.compose.foundation.layout.LayoutWeightElement (weight, fill). */
public final class LayoutWeightElement extends ModifierElement {
    public LayoutWeightElement(float weight, boolean fill) {
        super("weight", weight, fill);
    }
}
