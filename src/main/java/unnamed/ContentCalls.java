package unnamed;

/** The one-callback composable SwitchLambda restarts for types past 3: a node whose tap runs onClick. */
public final class ContentCalls {
    private ContentCalls() {
    }

    public static final void showContentAt(OnCompleteCallback onClick, cs composer, int changed) {
        composer.startRestartGroup(1041871106);
        if (composer.shouldExecute(changed & 1, (SuspendCalls.flags(onClick, composer, changed) & 3) != 2)) {
            BoxLayout.Box(androidx.compose.foundation.a.f(Modifier.Companion, true, null, null, onClick, 0), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new SwitchLambda(changed, 4, onClick);
        }
    }
}
