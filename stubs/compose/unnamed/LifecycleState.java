// Stands in for androidx.lifecycle.Lifecycle.State (same order, so compareTo and ordinals match).
package unnamed;

public enum LifecycleState {
    DESTROYED, INITIALIZED, CREATED, STARTED, RESUMED
}
