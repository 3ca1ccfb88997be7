package unnamed;

import com.landavex.app.R;

/**
 * The one-callback composables SwitchLambda restarts with types 0 to 2. Type 1 is the restart
 * TableViews.drawInfoButton builds (CallbackRestarter(i, 1, onClick)); while TableViews is out of
 * the build, showDetails is that button in its plainest form: its described text, tapping runs
 * onClick.
 */
public final class SuspendCalls {
    private SuspendCalls() {
    }

    public static final void show(OnCompleteCallback onClick, cs composer, int changed) {
        composer.startRestartGroup(1041871105);
        if (composer.shouldExecute(changed & 1, (flags(onClick, composer, changed) & 3) != 2)) {
            BoxLayout.Box(androidx.compose.foundation.a.f(Modifier.Companion, true, null, null, onClick, 0), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new SwitchLambda(changed, 0, onClick);
        }
    }

    public static final void showDetails(OnCompleteCallback onClick, cs composer, int changed) {
        composer.startRestartGroup(-1766301686);
        if (composer.shouldExecute(changed & 1, (flags(onClick, composer, changed) & 3) != 2)) {
            Strings.text(ColorConverter.stringResource(R.string.table_info_a11y, composer),
                    androidx.compose.foundation.a.f(Modifier.Companion, true, null, null, onClick, 0), null, 0, false, 1, 0, null, composer, 0, 0);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new SwitchLambda(changed, 1, onClick);
        }
    }

    /** The callback's change bits: kept when the caller filled them, else 4 if it changed, 2 if not. */
    static int flags(OnCompleteCallback onClick, Composer composer, int changed) {
        if ((changed & 6) == 0) {
            return (composer.changedInstance(onClick) ? 4 : 2) | changed;
        }
        return changed;
    }
}
