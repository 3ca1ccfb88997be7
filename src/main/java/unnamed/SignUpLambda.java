/*
 * Click action that validates the sign-up form, asks requestPhoneVerification to settle the number
 * and, from its callback, starts the SIGN_UP auth flow with the form's values.
 */
package unnamed;

import com.landavex.app.R;


/**
 * Sign-up: checks the number and password, then, once the number is settled, starts the sign-up
 * (a code is sent to confirm it; the server checks the name and the age box).
 */
public final class SignUpLambda implements be0 {
    public final p11 requestState;
    public final p11 phone;
    public final p11 name;
    public final p11 password;
    public final p11 ageConfirmed;
    public final ac0 refreshable;
    public final p11 suggestionState;

    public SignUpLambda(p11 requestState, p11 phone, p11 name, p11 password, p11 ageConfirmed, ac0 refreshable, p11 suggestionState) {
        this.requestState = requestState;
        this.phone = phone;
        this.name = name;
        this.password = password;
        this.ageConfirmed = ageConfirmed;
        this.refreshable = refreshable;
        this.suggestionState = suggestionState;
    }

    @Override
    public Object a() {
        // Returns at once while an auth flow is already set, so a second tap during a running
        // sign-up starts nothing.
        if (AuthManager.getAuthFlow() != null) {
            return kotlin.Unit.INSTANCE;
        }
        // The name is only trimmed; no check on it happens here.
        String fullName = ((String) name.getValue()).trim();
        String normalized = AuthScreenKt.normalizePhone((String) phone.getValue());
        Integer passwordError = AuthScreenKt.validatePassword((String) password.getValue());
        // The phone error wins: with a bad number and a short password only auth_error_phone is
        // shown.
        if (normalized == null) {
            AuthManager.showErrorRes(R.string.auth_error_phone);
        } else if (passwordError != null) {
            AuthManager.showErrorRes(passwordError);
        } else {
            // Password and age box are read now, at tap time, so the request carries these values
            // even if the fields change while verification runs.
            String pass = (String) password.getValue();
            boolean adult = (Boolean) ageConfirmed.getValue();
            // startAuth runs only if requestPhoneVerification invokes this callback.
            AuthScreenKt.requestPhoneVerification(refreshable, (StateHolder) suggestionState, normalized, new OnCompleteCallback() {
                @Override
                public Object invoke() {
                    AuthManager.startAuth(AuthStep.SIGN_UP, new SignUpRequest(fullName, normalized, pass, adult));
                    return kotlin.Unit.INSTANCE;
                }
            });
        }
        return kotlin.Unit.INSTANCE;
    }
}
