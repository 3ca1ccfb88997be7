package unnamed;

/**
 * The argument-less composables that KindedFunction restarts (kinds 0, 1 and 22) or runs as content
 * (kinds 5, 6 and 21). No first-commit file holds their bodies or builds their restarts, so each is
 * the plainest form: one layout node in a restart group that re-registers its own kind.
 */
public final class ScreenComposables {
    /** The overlay kind 21 composes: a box filling the screen. */
    public static final ComposableBlock defaultOverlay = (composer, changed) -> {
        BoxLayout.Box(androidx.compose.foundation.layout.d.f(), (Composer) composer, 0);
        return Unit.INSTANCE;
    };

    private ScreenComposables() {
    }

    public static final void screenContent(int changed, Composer composer) {
        box(changed, composer, 1041871101, 0);
    }

    /** Called with 6 by kind 6, so kind 1 restarts it with 7. */
    public static final void commonContent(int changed, Composer composer) {
        box(changed, composer, 1041871102, 1);
    }

    /** Called with 6 by kind 5, so kind 22 restarts it with 7. */
    public static final void render(int changed, Composer composer) {
        box(changed, composer, 1041871103, 22);
    }

    private static void box(int changed, Composer composer, int key, int kind) {
        composer.startRestartGroup(key);
        if (composer.shouldExecute(changed & 1, changed != 0)) {
            BoxLayout.Box(Modifier.Companion, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new KindedFunction(changed, kind);
        }
    }
}
