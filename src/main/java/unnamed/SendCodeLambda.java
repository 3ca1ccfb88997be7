package unnamed;


/** Forgot password: asks a reset code for the entered number (kind 0 the field's Done, kind 1 the button). */
public final class SendCodeLambda implements be0 {
    public final p11 requestState;
    public final p11 phone;
    public final ac0 refreshable;
    public final p11 suggestionState;
    public final int kind;

    public SendCodeLambda(p11 requestState, p11 phone, ac0 refreshable, p11 suggestionState, int kind) {
        this.requestState = requestState;
        this.phone = phone;
        this.refreshable = refreshable;
        this.suggestionState = suggestionState;
        this.kind = kind;
    }

    @Override
    public Object a() {
        AuthScreenKt.requestCodeForPhone((StateHolder) requestState, (StateHolder) phone, refreshable, (StateHolder) suggestionState);
        return kotlin.Unit.INSTANCE;
    }
}
