package unnamed;

/** Stands in for ShadowKt.shadow$default(elevation, shape, clip, ambientColor, spotColor) under the name ShadowModifiers; recorded only. */
public final class ShadowModifiers {
    private ShadowModifiers() {
    }

    public static Modifier shadow(Modifier modifier, float elevation, Brush shape, long ambientColor, long spotColor, int mask) {
        return modifier.then(new ModifierElement("shadow", elevation, shape, ambientColor, spotColor));
    }
}
