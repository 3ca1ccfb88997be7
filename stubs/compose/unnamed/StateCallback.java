// Stands in for a merged lambda class (kind picks the body) used as a drag start/end callback;
// pointer input is not dispatched in the stand-in, so it is never called.
package unnamed;

public final class StateCallback implements GestureCallback {
    public final GestureState state;
    public final int kind;

    public StateCallback(GestureState state, int kind) {
        this.state = state;
        this.kind = kind;
    }
}
