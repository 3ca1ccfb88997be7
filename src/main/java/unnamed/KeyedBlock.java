package unnamed;


/**
 * The auth screen's back handler (kind 0): back first closes the number-switch prompt; with no
 * prompt open it cancels the pending request and reports false (left without signing in).
 */
public final class KeyedBlock implements OnCompleteCallback {
    public final StateHolder suggestionState;
    public final StateHolder requestState;
    public final StateHolder callbackState;
    public final int kind;

    public KeyedBlock(StateHolder suggestionState, StateHolder requestState, StateHolder callbackState, int kind) {
        this.suggestionState = suggestionState;
        this.requestState = requestState;
        this.callbackState = callbackState;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (suggestionState.getValue() != null) {
            suggestionState.setValue(null);
        } else {
            AuthScreenKt.cancelPendingRequest(requestState, callbackState);
        }
        return kotlin.Unit.INSTANCE;
    }
}
