package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;

/**
 * Stands in for androidx.lifecycle.LifecycleRegistry as the activity sees it: the activity's real
 * lifecycle plus Lifecycle.internalScopeRef, the slot holding its coroutine scope.
 */
public final class ActivityLifecycle extends it0 {
    public final Lifecycle registry;
    public final RefHolder scopeRef = new RefHolder(null);

    public ActivityLifecycle(Lifecycle registry) {
        this.registry = registry;
        follow(registry);
    }

    @Override
    public void addObserver(LifecycleObserver observer) {
        registry.addObserver(observer);
    }

    @Override
    public void removeObserver(LifecycleObserver observer) {
        registry.removeObserver(observer);
    }

    @Override
    public State getCurrentState() {
        return registry.getCurrentState();
    }
}
