package unnamed;

/** Small stateless lambdas chosen by kind: 26 names a matched line, 27 is the round header's (empty) semantics block. */
public final class IndexedLambda implements Function1 {
    public final int kind;

    public IndexedLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg) {
        if (kind == 26) {
            return RangeChecks.formatKey(((Pick) arg).id);
        }
        ((CanvasState) arg).getClass();
        return Unit.INSTANCE;
    }
}
