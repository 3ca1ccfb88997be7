package unnamed;

public interface Listener extends MenuCallbacks {
    /**
     * Defaults to a no-op, so implementers need only onEvent.
     */
    default void onStart() {}

    void onEvent(Event event);

    /** A bring-into-view request from ListenerBroadcaster; nothing is laid out, so nothing moves. */
    default void deliver(ListenerCall call) {}

    /** The load-state callback InitRunnable dispatches; no included listener waits for one. */
    default void onComplete(int loadState) {}
}
