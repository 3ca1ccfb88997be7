package unnamed;


/** Sign in, once the number is settled (kind 4): logs in with the number and password. */
public final class PasswordLambda implements OnCompleteCallback {
    public final StateHolder phoneState;
    public final StateHolder passwordState;
    public final int kind;

    public PasswordLambda(StateHolder phoneState, StateHolder passwordState, int kind) {
        this.phoneState = phoneState;
        this.passwordState = passwordState;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        String phone = AuthScreenKt.normalizePhone((String) phoneState.getValue());
        AuthManager.startAuth(AuthStep.SIGN_IN, new LookupContinuation(phone, (String) passwordState.getValue(), null));
        return kotlin.Unit.INSTANCE;
    }
}
