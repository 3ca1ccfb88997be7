// Stands in for androidx.lifecycle.LifecycleEventObserver, its event typed BackCallback.
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

public interface StateObserver extends LifecycleEventObserver {
    void onStateChanged(BackDispatcherOwner source, BackCallback event);

    /** The real lifecycle's event, passed on as the stand-in event of the same ordinal. */
    @Override
    default void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        onStateChanged((BackDispatcherOwner) source, BackCallback.values()[event.ordinal()]);
    }
}
