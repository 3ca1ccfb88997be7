package unnamed;

/** Which auth form is shown: sign in, sign up, forgot password, or the code step. */
public enum AuthMode {
    SIGN_IN,
    SIGN_UP,
    FORGOT,
    CODE
}
