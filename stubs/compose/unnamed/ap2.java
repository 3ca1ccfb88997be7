// Stands in for InfiniteTransitionKt under the name ap2 (v = rememberInfiniteTransition, d = animateFloat); b = Spacer.
package unnamed;

public final class ap2 {
    private ap2() {
    }

    /** Spacer(modifier) under the name b. */
    public static void b(Composer composer, Modifier modifier) {
        ScopeFactory.Spacer(composer, modifier);
    }

    public static InfiniteTransition v(String label, Composer composer) {
        return ScopeFactory.rememberInfiniteTransition(label, composer);
    }

    public static ql0 d(InfiniteTransition transition, float initialValue, float targetValue, Object spec, String label,
            Composer composer, int changed) {
        return ScopeFactory.animateFloat(transition, initialValue, targetValue, spec, label, composer, changed);
    }
}
