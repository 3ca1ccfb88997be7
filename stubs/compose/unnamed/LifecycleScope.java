package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.JobKt;

/** Stands in for androidx.lifecycle.LifecycleCoroutineScopeImpl: a scope cancelled when the lifecycle is destroyed. */
public final class LifecycleScope implements CoroutineScope, LifecycleEventObserver {
    public final ActivityLifecycle lifecycle;
    public final CoroutineContext coroutineContext;

    /**
     * The library class also has register(), which adds it as an observer on the main dispatcher;
     * this stub has no such method.
     */
    public LifecycleScope(ActivityLifecycle lifecycle, CoroutineContext coroutineContext) {
        this.lifecycle = lifecycle;
        this.coroutineContext = coroutineContext;
        if (lifecycle.getCurrentState() == Lifecycle.State.DESTROYED) {
            JobKt.cancel(coroutineContext, null);
        }
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return coroutineContext;
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        if (lifecycle.getCurrentState().compareTo(Lifecycle.State.DESTROYED) <= 0) {
            lifecycle.removeObserver(this);
            JobKt.cancel(coroutineContext, null);
        }
    }
}
