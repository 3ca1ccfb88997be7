// Stands in for androidx.lifecycle.LifecycleRegistry under the name the fragments use: its state
// field (currentState) and addObserver under the name register.
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;

public abstract class BackDispatcher extends Lifecycle {
    public LifecycleState currentState = LifecycleState.INITIALIZED;

    /** Keeps currentState equal to the real lifecycle's state. */
    protected final void follow(Lifecycle lifecycle) {
        currentState = LifecycleState.values()[lifecycle.getCurrentState().ordinal()];
        lifecycle.addObserver((LifecycleEventObserver) (owner, event) ->
                currentState = LifecycleState.values()[lifecycle.getCurrentState().ordinal()]);
    }

    public final void register(StateObserver observer) {
        addObserver(observer);
    }
}
