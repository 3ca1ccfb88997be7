/*
 * Resume point for WalletRepository.onDepositUpdate: invokeSuspend stores the result, sets the
 * sign bit of label to mark a resumption, and calls back in with null arguments and itself as the
 * continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendContinuation5 extends BaseContinuation {
    public DepositRecord update;
    public String text;
    public Object result;
    public int label;

    public SuspendContinuation5(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return WalletRepository.INSTANCE.onDepositUpdate(null, null, this);
    }
}
