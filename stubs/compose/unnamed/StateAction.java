// Stands in for a merged lambda class (kind picks the body) used as a drag-detection action;
// pointer input is not dispatched in the stand-in, so it is never called.
package unnamed;

public final class StateAction implements GestureAction {
    public final int kind;
    public final Object target;

    public StateAction(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }
}
