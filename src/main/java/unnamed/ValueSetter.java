package unnamed;

/**
 * The splash's graphicsLayer blocks, one per kind, each reading its Float state: 4 scales the city
 * background, 5 lifts the game card (translationY, dp), 6 scales the Play button.
 */
public final class ValueSetter implements Function1 {
    public final EventHandler state;
    public final int kind;

    public ValueSetter(EventHandler state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object arg) {
        GraphicsLayerScope layer = (GraphicsLayerScope) arg;
        float value = ((Number) state.getValue()).floatValue();
        switch (kind) {
            case 5:
                layer.translationY = value;
                break;
            default:
                layer.scaleX = value;
                layer.scaleY = value;
                break;
        }
        return Unit.INSTANCE;
    }
}
