package unnamed;

import androidx.lifecycle.LifecycleObserver;

/** What a lifecycle DisposableEffect undoes (kind 2): the observer it added comes off the owner's lifecycle. */
public final class Subscription implements DisposableEffectResult {
    private final int kind;
    private final BackDispatcherOwner owner;
    private final LifecycleObserver observer;

    public Subscription(int kind, BackDispatcherOwner owner, LifecycleObserver observer) {
        this.kind = kind;
        this.owner = owner;
        this.observer = observer;
    }

    @Override
    public void dispose() {
        owner.lifecycle().removeObserver(observer);
    }
}
