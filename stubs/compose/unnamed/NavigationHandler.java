// Stands in for Compose's Density.
package unnamed;

public interface NavigationHandler {
    float toPx(float dp);

    float getDensity();

    float density();

    /** toPx under the name toPixels. */
    default float toPixels(float dp) {
        return toPx(dp);
    }
}
