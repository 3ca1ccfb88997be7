// Stands in for androidx.lifecycle.LifecycleOwner under the name the lifecycle fragments use
// (getBackDispatcher is its lifecycle as the registry).
package unnamed;

import androidx.lifecycle.LifecycleOwner;

public interface BackDispatcherOwner extends LifecycleOwner {
    BackDispatcher getBackDispatcher();

    /** getBackDispatcher under the name dispatcher. */
    default BackDispatcher dispatcher() {
        return getBackDispatcher();
    }

    /** getLifecycle under the name the push and demo observers use. */
    default androidx.lifecycle.Lifecycle lifecycle() {
        return getLifecycle();
    }
}
