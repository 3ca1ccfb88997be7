package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;

// Stands in for androidx.lifecycle's LifecycleCoroutineScopeImpl under the name bt0 (n = its lifecycle).
public abstract class bt0 implements LifecycleEventObserver {
    public final Lifecycle n;

    protected bt0(Lifecycle lifecycle) {
        this.n = lifecycle;
    }
}
