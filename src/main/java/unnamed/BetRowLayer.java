package unnamed;

/**
 * A bet chip's layer (recorded, not run): it slides in and fades in with the chip's appearance
 * (0..1), and the selected chip stands slightly larger; fraction is the chip's place in the stack
 * (0 top), lower chips a little smaller.
 */
public final class BetRowLayer implements Function1 {
    private final State appearance;
    private final boolean selected;
    private final BetState bet;
    private final float fraction;

    public BetRowLayer(State appearance, boolean selected, BetState bet, float fraction) {
        this.appearance = appearance;
        this.selected = selected;
        this.bet = bet;
        this.fraction = fraction;
    }

    @Override
    public Object invoke(Object receiver) {
        GraphicsLayerScope layer = (GraphicsLayerScope) receiver;
        float shown = ((Number) appearance.getValue()).floatValue();
        float scale = (selected ? 1.05F : 1.0F) * (1.0F - 0.08F * fraction);
        layer.alpha = shown;
        layer.scaleX = scale;
        layer.scaleY = scale;
        layer.translationX = (1.0F - shown) * 48.0F;
        return kotlin.Unit.INSTANCE;
    }
}
