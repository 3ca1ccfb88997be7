// Stands in for androidx.lifecycle.Lifecycle.Event.
package unnamed;

public enum BackCallback {
    ON_CREATE
}
