package androidx.compose.foundation.layout;

import unnamed.ModifierElement;

/** Stands in for androidx.compose.foundation.layout.LayoutWeightElement (Row/ColumnScope.weight); recorded only. */
public final class LayoutWeightElement extends ModifierElement {
    public LayoutWeightElement(float weight, boolean fill) {
        super("weight", weight, fill);
        this.weight = weight;
        this.fill = fill;
    }
    public final float weight;
    public final boolean fill;

    @Override
    public boolean equals(Object other) {
        return other instanceof LayoutWeightElement && ((LayoutWeightElement) other).weight == weight
                && ((LayoutWeightElement) other).fill == fill;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(weight) * 31 + Boolean.hashCode(fill);
    }
}
