package unnamed;

/**
 * What the auth screen's effect undoes when the screen leaves (kind 4): the sign-in callback it
 * stored is dropped, unless another screen has stored its own since.
 */
public final class DisposeAction implements DisposableEffectResult {
    public final int kind;
    public final AutofillLambda callback;

    public DisposeAction(int kind, AutofillLambda callback) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public void dispose() {
        if (AuthManager.onSignedIn == callback) {
            AuthManager.onSignedIn = null;
        }
    }
}
