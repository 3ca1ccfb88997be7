// Stands in for androidx.compose.ui.unit.Density under the name c10 (z = Dp.toPx).
package unnamed;

public interface c10 extends Density {
    default float z(float dp) {
        return dp * getDensity();
    }
}
