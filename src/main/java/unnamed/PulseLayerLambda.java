package unnamed;

/** The balance amount's graphicsLayer: glows with the pulse unless idle (recorded, not drawn). */
public final class PulseLayerLambda implements UnaryFunction {
    public final float glow;
    public final boolean idle;

    public PulseLayerLambda(float glow, boolean idle) {
        this.glow = glow;
        this.idle = idle;
    }

    @Override
    public Object invoke(Object layer) {
        return Unit.INSTANCE;
    }
}
