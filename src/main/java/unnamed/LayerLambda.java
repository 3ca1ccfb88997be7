package unnamed;

/** A graphicsLayer block (kind 8): the layer's alpha follows the animated value. */
public final class LayerLambda implements Callback1 {
    public final AnimatedFloat value;
    public final int kind;

    public LayerLambda(AnimatedFloat value, int kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object layer) {
        ((LayerTransform) layer).setAlpha((Float) value.getValue());
        return kotlin.Unit.INSTANCE;
    }
}
