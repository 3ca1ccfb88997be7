package unnamed;

/** Stands in for androidx.compose.ui.text.style.BaselineShift (multiplier) under the name Shift. */
public final class Shift {
    public final float multiplier;

    public Shift(float multiplier) {
        this.multiplier = multiplier;
    }
}
