// Stands in for androidx.lifecycle.LifecycleEventObserver, its event typed BackCallback.
package unnamed;

import androidx.lifecycle.LifecycleObserver;

public interface StateObserver extends LifecycleObserver {
    void onStateChanged(BackDispatcherOwner source, BackCallback event);
}
