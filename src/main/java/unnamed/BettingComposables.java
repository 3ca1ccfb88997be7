package unnamed;

import com.landavex.app.R;

/**
 * The table composables under the name KindedFunction uses (JOBS: Constants2 = BettingComposables).
 * Kind 20 restarts Constants2.DemoBanner; while Constants2 is out of the build, bettingContent is
 * that banner in its plainest form: the demo title and note texts in a row.
 */
public final class BettingComposables {
    private BettingComposables() {
    }

    /** The round's phases in order (Constants2.STATUSES). */
    public static final java.util.List STATUSES = ArrayUtilsKt.listOf(new String[]{"betting", "locked", "drawing", "results"});

    public static final void bettingContent(int changed, Composer composer) {
        composer.startRestartGroup(1764451839);
        if (composer.shouldExecute(changed & 1, changed != 0)) {
            Strings.text(ColorConverter.stringResource(R.string.demo_banner_title, composer), null, null, 0, false, 1, 0, null, composer, 0, 0);
            Strings.text(ColorConverter.stringResource(R.string.demo_banner_note, composer), null, null, 0, false, 2, 0, null, composer, 0, 0);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new KindedFunction(changed, 20);
        }
    }
}
