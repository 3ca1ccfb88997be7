package unnamed;

/** "Use another number" on the code step: back to the form that sent the code. */
public final class CheckLambda implements be0 {
    public final boolean resetFlow;

    public CheckLambda(boolean resetFlow) {
        this.resetFlow = resetFlow;
    }

    @Override
    public Object a() {
        AuthManager.setAuthScreen(resetFlow ? AuthMode.FORGOT : AuthMode.SIGN_UP);
        return kotlin.Unit.INSTANCE;
    }
}
