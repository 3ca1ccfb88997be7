package unnamed;

/** The signed-in session's store: the live (real money) RoundSyncManager. */
public final class SessionStore {
    private SessionStore() {
    }

    public static RoundSyncManager get() {
        return (RoundSyncManager) RoundSyncManager.live.getValue();
    }
}
