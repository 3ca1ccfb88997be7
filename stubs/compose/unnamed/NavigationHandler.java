// Stands in for Compose's Density.
package unnamed;

public interface NavigationHandler {
    default float toPx(float dp) {
        return dp * getDensity();
    }

    float getDensity();

    float getFontScale();

    default float density() {
        return getDensity();
    }
}
