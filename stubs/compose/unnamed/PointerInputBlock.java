// Stands in for a merged suspend-lambda class (kind picks the body) handed to awaitEachGesture;
// pointer input is not dispatched in the stand-in, so it never runs.
package unnamed;

public final class PointerInputBlock {
    public final Object target;
    public final Object completion;
    public final int kind;

    public PointerInputBlock(Object target, Object completion, int kind) {
        this.target = target;
        this.completion = completion;
        this.kind = kind;
    }
}
