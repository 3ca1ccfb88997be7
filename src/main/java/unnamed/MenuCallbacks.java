package unnamed;

/**
 * Optional callbacks; both do nothing by default.
 */
public interface MenuCallbacks {
    /**
     * Implementers override only the callbacks they need.
     */
    default void onSkip() {}

    default void onReset() {}
}
