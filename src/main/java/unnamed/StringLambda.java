package unnamed;

/**
 * The top bar's semantics blocks: each gives its node the captured text as content description
 * (0 balance pill, 1 brand, 2 menu button, 3 sound toggle).
 */
public final class StringLambda implements UnaryFunction {
    public final String text;
    public final int kind;

    public StringLambda(String text, int kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        Accessibility.setContentDescription((CanvasState) receiver, text);
        return Unit.INSTANCE;
    }
}
