package unnamed;

/**
 * Kind 16: the sheet back button's drawBehind block. The stand-in records draw blocks and never runs
 * them (nothing is drawn), so the block draws nothing.
 */
public final class DrawBackgroundLambda implements Function1 {
    public final int kind;

    public DrawBackgroundLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object drawScope) {
        return Unit.INSTANCE;
    }
}
