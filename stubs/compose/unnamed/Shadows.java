package unnamed;

/** Stands in for ShadowKt.shadow$default under the name Shadows. */
public final class Shadows {
    private Shadows() {
    }

    public static Modifier shadow(Modifier modifier, float elevation, Brush shape, long ambientColor, long spotColor, int mask) {
        return ShadowModifiers.shadow(modifier, elevation, shape, ambientColor, spotColor, mask);
    }
}
