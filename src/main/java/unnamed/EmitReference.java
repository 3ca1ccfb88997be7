/*
 * Callable reference to LifecycleHandle.emit with arity 3, kept as one shared instance. Invoking
 * it passes the value and continuation to emit on the receiver and returns emit's result
 * unchanged.
 */
package unnamed;

public final class EmitReference extends AbstractSegmentFunction implements TriFunction {
    public static final EmitReference EMIT = new EmitReference(3, LifecycleHandle.class, "emit", "emit(Ljava/lang/Object;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0);

    public EmitReference(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override // unnamed.TriFunction
    public final Object invoke(Object receiver, Object value, Object continuation) {
        return ((LifecycleHandle) receiver).emit(value, (Continuation) continuation);
    }
}
