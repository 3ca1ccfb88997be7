/*
 * A one-argument function whose behaviour is chosen by kind, with target cast to a different type
 * in each branch. Kind 0 appends to a sink, 1 records a snapshot read, and 2 forwards animation
 * values. Kind 3 cancels a pending continuation, 4 applies a matrix to an attached node, 5 clamps
 * a scroll delta, and 6 repacks a callback's value. Any other kind builds a cleanup task. The
 * BinaryFunction constructor always uses kind 2, while the two-argument constructor accepts any
 * kind, so the caller must pair each kind with a target of the matching type or the cast throws.
 */
package unnamed;

public final class SwitchContinuation extends LambdaBase implements Function1 {
    public final int kind;
    public final Object target;

    public SwitchContinuation(BinaryFunction function) {
        super(1);
        this.kind = 2;
        SharedValue shared = SharedValues.DEFAULT;
        this.target = function;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 0:
                {
                    // A StateNode value is invalidated before it is added. Values of any other
                    // type go straight to the sink.
                    if (value instanceof StateNode) {
                        ((StateNode) value).invalidate(4);
                    }
                    ((ValueSink) this.target).add(value);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    SnapshotObserver observer = (SnapshotObserver) this.target;
                    // Every access to the observer's current scope map happens under its lock. The
                    // two getClass calls throw if the map or its current scope is null.
                    synchronized (observer.lock) {
                        ObservedScopeMap scopeMap = observer.currentMap;
                        scopeMap.getClass();
                        Object scope = scopeMap.currentScope;
                        scope.getClass();
                        int token = scopeMap.currentToken;
                        ReadMap reads = scopeMap.currentReads;
                        // The read map for the current scope is created only on first use. It is
                        // stored both as currentReads and under the scope in scopeReads, so later
                        // reads in the same scope reuse it.
                        if (reads == null) {
                            reads = new ReadMap();
                            scopeMap.currentReads = reads;
                            scopeMap.scopeReads.put(scope, reads);
                        }
                        scopeMap.recordRead(value, token, scope, reads);
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    AnimationEntry entry = (AnimationEntry) value;
                    BinaryFunction function = (BinaryFunction) this.target;
                    Object current = entry.state.getValue();
                    SharedValue shared = SharedValues.DEFAULT;
                    // The function receives the entry's current state value and the target's
                    // value, in that order; its result is discarded and Unit is returned.
                    function.invoke(current, ((TargetValue) entry.target).value);
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    Throwable throwable = (Throwable) value;
                    StateSource stateSource = (StateSource) this.target;
                    PendingContinuation pending = stateSource.pending;
                    // Any pending continuation is cancelled with the received throwable, and the
                    // field is cleared in both cases.
                    if (pending != null) {
                        pending.cancel(throwable);
                    }
                    stateSource.pending = null;
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    float[] values = ((MatrixValues) value).values;
                    LayoutNodeRef node = (LayoutNodeRef) this.target;
                    // The matrix is applied only while the node is attached; otherwise the values
                    // are dropped.
                    if (node.isAttached()) {
                        CoroutineBuilders.requireOwner(node).applyMatrix(node, values);
                    }
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    // Limits the scroll delta so the offset stays within [0, max].
                    float delta = ((Number) value).floatValue();
                    ScrollRange range = (ScrollRange) this.target;
                    FloatHolder offset = range.offset;
                    // Example: offset 90, max 100 and delta 20 give next 110, so delta becomes 10
                    // and the offset ends at 100. Offset 5 and delta -8 give delta -5 and offset
                    // 0. The delta actually applied is returned, boxed as a Float.
                    float next = offset.get() + delta;
                    FloatHolder max = range.max;
                    if (next > max.get()) {
                        delta = max.get() - offset.get();
                    } else if (next < 0.0f) {
                        delta = -offset.get();
                    }
                    offset.set(offset.get() + delta);
                    return delta;
                }
            case 6:
                {
                    MeasureContext context = (MeasureContext) value;
                    // The result is a new PackedValue carrying the same packed bits as the
                    // callback's result. The MeasureContext cast still requires value to be of
                    // that type.
                    long packed = ((PackedValue) ((OnCompleteCallback) this.target).invoke()).packed;
                    return new PackedValue(packed);
                }
            default:
                {
                    // Every kind other than 0 to 6 lands here and returns a new cleanup task for
                    // the owner.
                    TaskScope scope = (TaskScope) value;
                    TaskOwner owner = (TaskOwner) this.target;
                    return new CleanupTask(9, owner);
                }
        }
    }

    public SwitchContinuation(int kind, Object target) {
        super(1);
        this.kind = kind;
        this.target = target;
    }
}
