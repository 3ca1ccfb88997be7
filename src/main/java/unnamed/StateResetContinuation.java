/*
 * A suspend lambda with two behaviours, chosen by which constructor ran. Mode 1 replaces a
 * MutableState's value with a new EmptyMarker, and mode 0 dispatches a send carrying timeout
 * through the receiver's ChannelOps. invoke copies the lambda through create and runs the body
 * immediately. The body always returns Unit and never a suspension marker, so each call finishes
 * in one pass.
 */
package unnamed;

public final class StateResetContinuation extends Continuation2 implements BinaryFunction {
    public final long timeout;
    public final int mode;
    /**
     * In mode 1 this holds the MutableState passed at construction; in mode 0 it holds the
     * receiver stored by create.
     */
    public Object state;

    public StateResetContinuation(final MutableState state, final long timeout, final Continuation continuation) {
        super(2, continuation);
        this.mode = 1;
        this.state = state;
        this.timeout = timeout;
    }

    public StateResetContinuation(final long timeout, final Continuation continuation) {
        super(2, continuation);
        this.mode = 0;
        this.timeout = timeout;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final Unit instance = Unit.INSTANCE;
        switch (this.mode) {
            default: {
                final ScopeReceiver scope = (ScopeReceiver)o;
                ((StateResetContinuation)this.create((Continuation)o2, scope)).invokeSuspend(instance);
                return instance;
            }
            case 0: {
                final ChannelOwner owner = (ChannelOwner)o;
                ((StateResetContinuation)this.create((Continuation)o2, owner)).invokeSuspend(instance);
                return instance;
            }
        }
    }

    @Override
    public final Continuation create(final Continuation continuation, final Object state) {
        switch (this.mode) {
            default: {
                return new StateResetContinuation((MutableState)this.state, this.timeout, continuation);
            }
            case 0: {
                final StateResetContinuation stateResetContinuation = new StateResetContinuation(this.timeout, continuation);
                // The receiver passed to invoke becomes the copy's state, which invokeSuspend
                // later casts to ChannelOwner.
                stateResetContinuation.state = state;
                return stateResetContinuation;
            }
        }
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        final Unit instance = Unit.INSTANCE;
        switch (this.mode) {
            default: {
                final MutableState mutableState = (MutableState)this.state;
                RangeChecks.throwOnFailure(o);
                final EmptyMarker emptyMarker = (EmptyMarker)mutableState.getValue();
                // When a marker is already present, the state is first set to null and then to a
                // new EmptyMarker. Either way it ends holding a fresh instance, different from any
                // earlier one.
                if (emptyMarker != null) {
                    mutableState.setValue(null);
                }
                mutableState.setValue(new EmptyMarker());
                return instance;
            }
            case 0: {
                RangeChecks.throwOnFailure(o);
                final ChannelOps ops = ((ChannelOwner)this.state).ops;
                // The send goes through ops.head with this.timeout as the value.
                ChannelOps.dispatchSend$default(ops, ops.head, this.timeout, 1);
                return instance;
            }
        }
    }
}
