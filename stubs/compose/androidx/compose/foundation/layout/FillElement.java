package androidx.compose.foundation.layout;

import unnamed.ModifierElement;

/** Stands in for androidx.compose.foundation.layout.FillElement (fillMaxWidth/Height/Size); recorded only. */
public final class FillElement extends ModifierElement {
    /**
     * The direction is a plain string that also names the recorded element, where Compose passes
     * its own Direction enum.
     */
    public FillElement(String direction, float fraction) {
        super(direction, fraction);
        this.direction = direction;
        this.fraction = fraction;
    }
    public final String direction;
    public final float fraction;
}
