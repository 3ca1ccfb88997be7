package unnamed;


/**
 * Switches between the forms, carrying the typed number over: kind 0 to sign in, kind 1 to sign
 * up, kind 3 to forgot password. Kind 2 (practise) chooses the practice table and leaves the
 * screen without signing in.
 */
public final class TabLambda implements be0 {
    public final p11 from;
    public final p11 to;
    public final int kind;

    public TabLambda(p11 from, p11 to, int kind) {
        this.from = from;
        this.to = to;
        this.kind = kind;
    }

    @Override
    public Object a() {
        if (kind == 2) {
            Navigator.setPractice(true);
            AuthScreenKt.cancelPendingRequest((StateHolder) from, (StateHolder) to);
            return kotlin.Unit.INSTANCE;
        }
        to.setValue(from.getValue());
        AuthManager.setAuthScreen(kind == 0 ? AuthMode.SIGN_IN : kind == 1 ? AuthMode.SIGN_UP : AuthMode.FORGOT);
        return kotlin.Unit.INSTANCE;
    }
}
