// Stands in for Compose's Density.
package unnamed;

public interface NavigationHandler {
    float toPx(float dp);

    float getDensity();

    float density();
}
