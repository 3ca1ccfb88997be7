// Stands in for Compose's DensityImpl (density, fontScale).
package unnamed;

public final class SizeValue implements NavigationHandler {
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
    public float toPx(float dp) {
        return dp * density;
    }

    @Override
    public float density() {
        return density;
    }
}
