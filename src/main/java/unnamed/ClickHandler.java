package unnamed;

/** Kind 1: the splash hero's graphicsLayer block; the hero bobs up by up to 10 px with its animation (0..1). */
public final class ClickHandler implements Function1 {
    public final AnimatedFloat animation;
    public final int kind;

    public ClickHandler(AnimatedFloat animation, int kind) {
        this.animation = animation;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object arg) {
        GraphicsLayerScope layer = (GraphicsLayerScope) arg;
        layer.translationY = -10.0f * ((Number) animation.getValue()).floatValue();
        return Unit.INSTANCE;
    }
}
