/*
 * Reports a fixed density and font scale of 1.0.
 */
package unnamed;

public final class IdentityDensity implements NavigationHandler {

    @Override
    public final float getDensity() {
        return 1.0f;
    }

    @Override
    public final float getFontScale() {
        return 1.0f;
    }
}
