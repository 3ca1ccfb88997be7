// Stands in for androidx.lifecycle.LifecycleEventObserver under the name et0.
package unnamed;

public interface et0 extends androidx.lifecycle.LifecycleEventObserver {
}
