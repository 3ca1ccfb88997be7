package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;

/** Stands in for RowScope.weight under the name RowModifiers (f = Modifier.weight(weight), filling). */
public final class RowModifiers {
    private RowModifiers() {
    }

    public static Modifier2 f(float weight) {
        return new LayoutWeightElement(weight, true);
    }
}
