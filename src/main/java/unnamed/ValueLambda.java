package unnamed;


/** Forgot password, once the number is settled (kind 6): asks for a reset code for it. */
public final class ValueLambda implements OnCompleteCallback {
    public final StateHolder phoneState;
    public final int kind;

    public ValueLambda(StateHolder phoneState, int kind) {
        this.phoneState = phoneState;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        String phone = AuthScreenKt.normalizePhone((String) phoneState.getValue());
        AuthManager.startAuth(AuthStep.FORGOT, new ForgotRequest(phone));
        return kotlin.Unit.INSTANCE;
    }
}
