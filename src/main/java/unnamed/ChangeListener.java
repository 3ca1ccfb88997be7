/*
 * Joins menu and progress callbacks, with empty defaults for ticks and events.
 */
package unnamed;

public interface ChangeListener extends MenuCallbacks, ProgressCallback {
    default void onTick(long elapsedMs) {
    }

    default void onEvent(ChangeEvent event) {
    }
}
