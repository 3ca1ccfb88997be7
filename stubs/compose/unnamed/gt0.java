// Stands in for androidx.lifecycle.LifecycleOwner under the name gt0 (c = getLifecycle).
package unnamed;

public interface gt0 extends BackDispatcherOwner {
    default it0 c() {
        return (it0) getBackDispatcher();
    }
}
