package unnamed;

/**
 * The table composables under the name KindedFunction uses (JOBS: Constants2 = BettingComposables).
 * Kind 20 restarts Constants2.DemoBanner (bettingContent); StateCallbackLambda restarts the
 * prediction screen and panel.
 */
public final class BettingComposables {
    private BettingComposables() {
    }

    /** The round's phases in order (Constants2.STATUSES). */
    public static final java.util.List STATUSES = ArrayUtilsKt.listOf(new String[]{"betting", "locked", "drawing", "results"});

    /** Constants2.DemoBanner, as KindedFunction kind 20 restarts it. */
    public static final void bettingContent(int changed, Composer composer) {
        Constants2.DemoBanner(changed, composer);
    }

    public static final void PredictionScreen(RoundSyncManager manager, boolean embedded, Composer composer, int changed) {
        Constants2.PredictionScreen(manager, embedded, composer, changed);
    }

    public static final void PredictionPanel(RoundSyncManager manager, boolean embedded, Composer composer, int changed) {
        Constants2.PredictionPanel(manager, embedded, composer, changed);
    }
}
