package unnamed;


/** Submits the code step (kind 1 code field's Done, kind 2 new password's Done, kind 3 the button). */
public final class VerifyLambda implements be0 {
    public final p11 requestState;
    public final p11 code;
    public final p11 newPassword;
    public final int kind;

    public VerifyLambda(p11 requestState, p11 code, p11 newPassword, int kind) {
        this.requestState = requestState;
        this.code = code;
        this.newPassword = newPassword;
        this.kind = kind;
    }

    @Override
    public Object a() {
        AuthScreenKt.submitVerificationCode((StateHolder) requestState, (StateHolder) code, (StateHolder) newPassword);
        return kotlin.Unit.INSTANCE;
    }
}
