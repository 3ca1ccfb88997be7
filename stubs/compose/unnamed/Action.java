// Stands in for a merged lambda class whose kind picks the body: a draw block (an me0 over the
// DrawScope) or a drag-detection handler. The stand-in draws nothing and dispatches no pointer
// input, so no body runs.
package unnamed;

public final class Action implements me0, GestureHandler {
    public final int kind;
    public final Object target;

    public Action(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object h(Object receiver) {
        throw new UnsupportedOperationException("stand-in");
    }
}
