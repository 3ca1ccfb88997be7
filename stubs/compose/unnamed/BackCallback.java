// Stands in for androidx.lifecycle.Lifecycle.Event (same order, so ordinals match the real events).
package unnamed;

public enum BackCallback {
    ON_CREATE, ON_START, ON_RESUME, ON_PAUSE, ON_STOP, ON_DESTROY, ON_ANY
}
