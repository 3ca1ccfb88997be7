package unnamed;

/** Glyph draw blocks in one colour: 3 the signed-out badge glyph, 4 the coin (recorded, not drawn). */
public final class SeparatorLambda implements UnaryFunction {
    public final int kind;
    public final long color;

    public SeparatorLambda(int kind, long color) {
        this.kind = kind;
        this.color = color;
    }

    @Override
    public Object invoke(Object drawScope) {
        return Unit.INSTANCE;
    }
}
