package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;

/** Stands in for RowScope.weight(weight) on the empty modifier under the name WeightModifiers. */
public final class WeightModifiers {
    private WeightModifiers() {
    }

    public static Modifier2 weight(float weight) {
        return new LayoutWeightElement(weight, true);
    }
}
