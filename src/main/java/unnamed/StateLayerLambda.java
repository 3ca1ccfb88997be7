package unnamed;

/** Graphics-layer blocks over a flag and an animated value (recorded, not run): kind 4 turns the selected coin by the angle. */
public final class StateLayerLambda implements Function1 {
    private final boolean flag;
    private final State value;
    private final int kind;

    public StateLayerLambda(boolean flag, State value, int kind) {
        this.flag = flag;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        GraphicsLayerScope layer = (GraphicsLayerScope) receiver;
        // Only the selected coin turns; the others stay face on.
        float angle = flag ? ((Number) value.getValue()).floatValue() : 0.0F;
        layer.scaleX = (float) Math.cos(Math.toRadians(angle));
        return kotlin.Unit.INSTANCE;
    }
}
