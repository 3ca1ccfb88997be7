package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

// Stand-in for merged library statics (kotlin.text.CharsKt isWhitespace, kotlinx CoroutineScope()).
public final class ScopeFactory {
    private ScopeFactory() {
    }

    public static boolean isSpace(char c) {
        return Character.isWhitespace(c) || Character.isSpaceChar(c);
    }

    public static CoroutineScope create(CoroutineContext context) {
        return CoroutineScopeKt.CoroutineScope(context);
    }

    /** Spacer(modifier): an empty node. */
    public static void spacer(Composer composer, Modifier modifier) {
        LayoutEmit.leaf(composer, 0x2c20, null, modifier);
    }

    /** rememberInfiniteTransition(label). */
    public static InfiniteTransition rememberInfiniteTransition(String label, Composer composer) {
        Object slot = composer.rememberedValue();
        if (slot == Composer.EMPTY) {
            slot = new InfiniteTransition(label);
            composer.updateRememberedValue(slot);
        }
        return (InfiniteTransition) slot;
    }

    /** transition.animateFloat(initial, target, spec, label): the value starts at initial. */
    public static AnimatedValue animateFloat(InfiniteTransition transition, float initialValue, float targetValue, Object spec,
            String label, Composer composer, int changed) {
        Object slot = composer.rememberedValue();
        if (slot == Composer.EMPTY) {
            slot = new AnimatedValue(initialValue, targetValue, spec, label);
            composer.updateRememberedValue(slot);
        }
        return (AnimatedValue) slot;
    }
}
