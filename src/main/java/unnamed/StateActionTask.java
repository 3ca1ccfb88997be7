/*
 * Callback that starts an action, or resets the MutableState fields that show its progress. The
 * six-argument constructor stores a CoroutineScope and a kind. For kinds 0 and 1, invoke marks the
 * action running, clears the error and launches a StateActionCoroutine of the same kind in that
 * scope. The five-argument constructor always sets kind 2, which takes the default branch. That
 * branch sets running to false, error to null, label and subtitle to empty strings, and an extra
 * state, kept in scope, to null.
 */
package unnamed;

public final class StateActionTask implements OnCompleteCallback {
    public final int kind;
    public final Object scope;
    public final MutableState runningState;
    public final MutableState errorState;
    public final MutableState labelState;
    public final MutableState subtitleState;

    public StateActionTask(MutableState runningState, MutableState errorState, MutableState labelState, MutableState subtitleState, MutableState resetState) {
        this.kind = 2;
        this.runningState = runningState;
        this.errorState = errorState;
        this.labelState = labelState;
        this.subtitleState = subtitleState;
        // scope holds the extra state to reset here, so the default branch casts it back to
        // MutableState. The field is typed Object so it can serve both uses.
        this.scope = resetState;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Object scope = this.scope;
        switch (kind) {
            case 0: {
                CoroutineScope coroutineScope = (CoroutineScope) scope;
                MutableState runningState = this.runningState;
                // Running is set and the old error cleared before the launch, so both are already
                // updated when launch returns.
                runningState.setValue(Boolean.TRUE);
                MutableState errorState = this.errorState;
                errorState.setValue(null);
                // The coroutine gets the same four states, and the trailing 0 passes on this
                // task's kind; the kind 1 branch passes 1.
                CoroutineBuilders.launch(coroutineScope, null, new StateActionCoroutine(runningState, labelState, subtitleState, errorState, null, 0), 3);
                return unit;
            }
            case 1: {
                CoroutineScope coroutineScope = (CoroutineScope) scope;
                MutableState runningState = this.runningState;
                runningState.setValue(Boolean.TRUE);
                MutableState errorState = this.errorState;
                errorState.setValue(null);
                CoroutineBuilders.launch(coroutineScope, null, new StateActionCoroutine(runningState, labelState, subtitleState, errorState, null, 1), 3);
                return unit;
            }
            default: {
                // Resets all states to their idle values.
                MutableState resetState = (MutableState) scope;
                this.runningState.setValue(Boolean.FALSE);
                this.errorState.setValue(null);
                labelState.setValue("");
                subtitleState.setValue("");
                resetState.setValue(null);
                return unit;
            }
        }
    }

    /**
     * kind is meant to be 0 or 1. Any other value reaches the reset branch, which expects scope to
     * be a MutableState.
     */
    public StateActionTask(CoroutineScope coroutineScope, MutableState runningState, MutableState errorState, MutableState labelState, MutableState subtitleState, int kind) {
        this.kind = kind;
        this.scope = coroutineScope;
        this.runningState = runningState;
        this.errorState = errorState;
        this.labelState = labelState;
        this.subtitleState = subtitleState;
    }
}
