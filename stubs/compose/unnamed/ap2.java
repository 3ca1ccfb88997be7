// Stands in for InfiniteTransitionKt under the name ap2 (v = rememberInfiniteTransition, d = animateFloat); b = Spacer; w is TextStyleKt.resolveDefaults.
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

    /** TextStyle resolveDefaults(style, direction): the stand-in's styles hold no unresolved fields. */
    public static r02 w(r02 style, br0 direction) {
        return style;
    }

    /** ObserverModifierNode.observeReads(block): the stand-in observes nothing and runs the block. */
    public static void t(ModifierNode node, kotlin.jvm.functions.Function0 block) {
        block.invoke();
    }
}
