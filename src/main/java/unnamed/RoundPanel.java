package unnamed;

/**
 * The round panel (UpdateMenuLambda case 1). Its layout is not in the first commit and nothing
 * shown opens it, so its content is not known.
 */
public final class RoundPanel {
    private RoundPanel() {
    }

    public static void Content(RoundSyncManager manager, boolean enabled, boolean hasEntry, OnCompleteCallback onFirst,
            OnCompleteCallback onSecond, OnCompleteCallback onThird, Composer composer, int changed) {
        throw new UnsupportedOperationException("the round panel's layout is not in the first commit");
    }
}
