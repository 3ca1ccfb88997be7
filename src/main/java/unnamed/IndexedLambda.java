package unnamed;

/**
 * Blocks without captures, by kind: 17 and 18 the empty clearAndSetSemantics blocks of the balance
 * pill's content and the live badge (their text is announced by the outer description); 19 the
 * menu mark's draw block (the stand-in records draw blocks and never runs them).
 */
public final class IndexedLambda implements UnaryFunction {
    public final int kind;

    public IndexedLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        return Unit.INSTANCE;
    }
}
