package unnamed;

/**
 * Host of the activity-result (permission) dialog, restarted by KindedFunction kind 2 and run as
 * content by kind 4. Its body is not in the first commit; it holds one layout node.
 */
public final class ActivityResultDialogHost {
    private ActivityResultDialogHost() {
    }

    public static final void ActivityResultDialogContent(int changed, Composer composer) {
        composer.startRestartGroup(1041871104);
        if (composer.shouldExecute(changed & 1, changed != 0)) {
            BoxLayout.Box(Modifier.Companion, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new KindedFunction(changed, 2);
        }
    }
}
