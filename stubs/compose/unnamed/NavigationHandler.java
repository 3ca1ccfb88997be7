// Stands in for Compose's Density.
package unnamed;

public interface NavigationHandler {
    default float toPx(float dp) {
        return dp * getDensity();
    }

    float getDensity();

    default float density() {
        return getDensity();
    }

    /** toPx under the name toPixels. */
    default float toPixels(float dp) {
        return toPx(dp);
    }

    float getFontScale();

    /** Sp to dp (FontScaling.toDp), linear in the font scale. */
    default float toPx(long sp) {
        return PackedUnits.valueOf(sp) * getFontScale();
    }

    /** Dp to sp (FontScaling.toSp). */
    default long toSp(float dp) {
        return FontWeightValue.packUnit(dp / getFontScale(), FontWeightValue.SP);
    }
}
