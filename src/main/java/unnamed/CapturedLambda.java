package unnamed;

/**
 * graphicsLayer blocks of the top bar, by kind: 14 sound toggle, 15 balance pill and 17 menu
 * button shrink while pressed; 16 the live dot beats with its animated value. Layers are recorded
 * by the stand-in, not drawn, so the blocks only keep what they read.
 */
public final class CapturedLambda implements UnaryFunction {
    public final Object captured;
    public final int kind;

    public CapturedLambda(Object captured, int kind) {
        this.captured = captured;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object layer) {
        return Unit.INSTANCE;
    }
}
