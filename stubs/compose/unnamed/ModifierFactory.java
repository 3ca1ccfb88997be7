package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;

/** Stands in for RowScope.weight(weight) on the empty modifier under the name ModifierFactory. */
public final class ModifierFactory {
    private ModifierFactory() {
    }

    public static Modifier weight(float weight) {
        return new LayoutWeightElement(weight, true);
    }
}
