/*
 * Click action that hands the stored request state, phone, password, refreshable and suggestion
 * state to AuthScreenKt.submitPassword.
 */
package unnamed;


/** Sign in with number and password: kind 0 the password field's Done, kind 1 the button. */
public final class SignInSubmit implements be0 {
    public final p11 requestState;
    public final p11 phone;
    public final p11 password;
    public final ac0 refreshable;
    public final p11 suggestionState;
    public final int kind;

    public SignInSubmit(p11 requestState, p11 phone, p11 password, ac0 refreshable, p11 suggestionState, int kind) {
        this.requestState = requestState;
        this.phone = phone;
        this.password = password;
        this.refreshable = refreshable;
        this.suggestionState = suggestionState;
        this.kind = kind;
    }

    /**
     * Both kinds do the same thing; kind is stored but not read here.
     */
    @Override
    public Object a() {
        // Each p11 field is cast to StateHolder, so the objects passed in must be StateHolders or
        // the tap throws ClassCastException.
        AuthScreenKt.submitPassword((StateHolder) requestState, (StateHolder) phone, (StateHolder) password, refreshable, (StateHolder) suggestionState);
        return kotlin.Unit.INSTANCE;
    }
}
