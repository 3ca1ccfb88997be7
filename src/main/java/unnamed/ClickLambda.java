package unnamed;

/**
 * Small click actions by kind: the code and forgot steps' links (7 back to sign in, 8 resend the
 * code, 9 the help page) and the info sheet's header action (14: closes the sheet by clearing its
 * open state).
 */
public final class ClickLambda implements be0 {
    public final MutableState state;
    public final int kind;

    public ClickLambda(int kind) {
        this(null, kind);
    }

    public ClickLambda(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object a() {
        switch (kind) {
            case 7:
                AuthManager.setAuthScreen(AuthMode.SIGN_IN);
                break;
            case 8:
                AuthManager.startAuth(AuthStep.RESEND, new ResendRequest());
                break;
            case 14:
                state.setValue(Boolean.FALSE);
                break;
            default:
                Navigator.openPage(LanguageEntry.HELP, null, null, null, 14);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
