/*
 * Resume point for AuthService.sendForgotPasswordOtp: it stores the result it is resumed with,
 * sets the sign bit of label, and calls that method again with itself as the continuation.
 */
package unnamed;

public final class BetFlowContinuation extends BaseContinuation {
    public String L$0;
    public Object result;
    public int label;
    public final AuthService this$0;

    public BetFlowContinuation(AuthService service, BaseContinuation completion) {
        super(completion);
        this$0 = service;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Under the usual Kotlin suspend-function convention, the sign bit marks the call as a
        // resumption rather than a fresh call.
        label |= Integer.MIN_VALUE;
        return this$0.sendForgotPasswordOtp(null, this);
    }
}
