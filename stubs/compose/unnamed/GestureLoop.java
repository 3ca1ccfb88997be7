package unnamed;

// Stands in for the per-gesture block of Compose foundation's drag detection (the lambda handed to
// awaitEachGesture). Pointer input is not dispatched in the stand-in, so it does nothing.
public final class GestureLoop {

    public GestureLoop(GestureCallback onStart, ValueRef pointer, Object tracker, GestureListener listener,
            GestureAction action, GestureCallback onEnd, GestureHandler handler, Object completion) {
    }
}
