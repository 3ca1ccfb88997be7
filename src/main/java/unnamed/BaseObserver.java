/*
 * Adds no members to MenuCallbacks and only gives it another type name.
 */
package unnamed;

public interface BaseObserver extends MenuCallbacks {
}
