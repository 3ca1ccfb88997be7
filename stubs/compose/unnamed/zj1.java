// Stands in for RowScopeInstance under the name zj1 (f = Modifier.weight(weight) on the empty modifier).
package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;

public final class zj1 {
    private zj1() {
    }

    public static Modifier2 f(float weight) {
        return (Modifier2) mz0.a.then(new LayoutWeightElement(weight, true));
    }
}
