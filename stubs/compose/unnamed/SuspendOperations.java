package unnamed;

import kotlin.coroutines.Continuation;

// Stand-in for a library suspend function's holder (SuspendOperations.run); no included code runs it.
public final class SuspendOperations {
    private SuspendOperations() {
    }

    public static Object run(Object receiver, Continuation continuation) {
        throw new UnsupportedOperationException("stand-in");
    }
}
