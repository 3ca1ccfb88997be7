// Stands in for Compose's DensityImpl (density, fontScale).
package unnamed;

/**
 * Unlike Compose's DensityImpl, equals compares identity.
 */
public final class SizeValue implements NavigationHandler, c10 {
    public final float density;
    public final float fontScale;

    public SizeValue(float density, float fontScale) {
        this.density = density;
        this.fontScale = fontScale;
    }

    @Override
    public float getDensity() {
        return density;
    }

    @Override
    public float getFontScale() {
        return fontScale;
    }
}
