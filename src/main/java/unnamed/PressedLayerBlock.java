package unnamed;

/** A pressable's graphics layer (kind 12 the table strip, 13 the info button): scaled down while pressed. Recorded, not run. */
public final class PressedLayerBlock implements me0 {
    public final State pressed;
    public final int kind;

    public PressedLayerBlock(State pressed, int kind) {
        this.pressed = pressed;
        this.kind = kind;
    }

    @Override
    public Object h(Object receiver) {
        GraphicsLayerScope layer = (GraphicsLayerScope) receiver;
        float scale = Boolean.TRUE.equals(pressed.getValue()) ? (kind == 13 ? 0.92F : 0.98F) : 1.0F;
        layer.scaleX = scale;
        layer.scaleY = scale;
        return Unit.INSTANCE;
    }
}
