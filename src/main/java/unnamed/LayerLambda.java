package unnamed;

/**
 * Graphics-layer blocks driven by an animated value: kind 8 scales the layer (the urgent
 * countdown's beat), kind 9 fades it (the phase dot's pulse). A null value leaves the layer as is.
 */
public final class LayerLambda implements Function1, Callback1 {
    public final AnimatedFloat value;
    public final int kind;

    public LayerLambda(AnimatedFloat value, int kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object receiver) {
        LayerTransform layer = (LayerTransform) receiver;
        float v = value != null ? ((Number) value.getValue()).floatValue() : 1.0F;
        if (kind == 8) {
            layer.setScaleX(v);
            layer.setScaleY(v);
        } else {
            layer.setAlpha(v);
        }
        return Unit.INSTANCE;
    }
}
