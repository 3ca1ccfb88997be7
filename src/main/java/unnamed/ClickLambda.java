package unnamed;

/** Code and forgot steps' links: kind 7 back to sign in, kind 8 resend the code, kind 9 the help page. */
public final class ClickLambda implements be0 {
    public final int kind;

    public ClickLambda(int kind) {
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
            default:
                Navigator.openPage(LanguageEntry.HELP, null, null, null, 14);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
