package unnamed;

/**
 * The orb's layer: it wobbles (up to 8 degrees either way) while the draw spins, breathes when
 * idle, and scales with the reveal pop of a new ball.
 */
public final class OrbLayerLambda implements Function1 {
    public final AnimatedFloat wobble;
    public final AnimatedFloat breathe;
    public final EventHandler reveal;
    public final int kind;

    public OrbLayerLambda(AnimatedFloat wobble, AnimatedFloat breathe, EventHandler reveal, int kind) {
        this.wobble = wobble;
        this.breathe = breathe;
        this.reveal = reveal;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object receiver) {
        LayerTransform layer = (LayerTransform) receiver;
        float scale = (breathe != null ? ((Number) breathe.getValue()).floatValue() : 1.0F)
                * ((Number) reveal.getValue()).floatValue();
        layer.setScaleX(scale);
        layer.setScaleY(scale);
        layer.setRotation(wobble != null ? (((Number) wobble.getValue()).floatValue() * 2.0F - 1.0F) * 8.0F : 0.0F);
        return Unit.INSTANCE;
    }
}
