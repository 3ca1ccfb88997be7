package unnamed;

/** The auth request in flight (AuthManager.currentUser); one at a time. */
public enum AuthStep {
    SIGN_IN,
    SIGN_UP,
    VERIFY,
    RESEND,
    FORGOT
}
