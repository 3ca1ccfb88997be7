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

    public static CoroutineContext createContext(CoroutineContext a, CoroutineContext b) {
        return a.plus(b);
    }

    /** job + dispatcher. */
    public static CoroutineContext withDispatcher(CoroutineContext job, CoroutineContext dispatcher) {
        return job.plus(dispatcher);
    }

    /** Spacer(modifier): an empty layout node. */
    public static void Spacer(Composer composer, Modifier modifier) {
        BoxLayout.Box(modifier, composer, 0);
    }

    // ---- animation (InfiniteTransitionKt): values are remembered; nothing is rendered, so they
    // stay at their initial value ----

    public static InfiniteTransition rememberTransition(String label, Composer composer) {
        Object slot = composer.rememberedValue();
        if (slot == Composer.EMPTY) {
            slot = new InfiniteTransition(label);
            composer.updateRememberedValue(slot);
        }
        return (InfiniteTransition) slot;
    }

    public static AnimatedFloat animateFloat(InfiniteTransition transition, float initialValue, float targetValue,
            InfiniteRepeatableSpec spec, String label, Composer composer, int changed) {
        Object slot = composer.rememberedValue();
        // The value is built once, so later initial, target or spec arguments are ignored, whereas
        // Compose updates the running animation to them.
        if (slot == Composer.EMPTY) {
            slot = new AnimatedFloat(transition, initialValue, targetValue, spec);
            composer.updateRememberedValue(slot);
        }
        return (AnimatedFloat) slot;
    }

    /** Spacer(modifier): an empty layout node. */
    public static void Spacer(Composer composer, Modifier2 modifier) {
        BoxLayout.Box(modifier, composer, 0);
    }

    // ---- CharsKt.checkRadix ----

    public static int checkRadix(int radix) {
        if (radix < Character.MIN_RADIX || radix > Character.MAX_RADIX) {
            throw new IllegalArgumentException("radix " + radix + " was not in valid range 2..36");
        }
        return radix;
    }

    // ---- ShaderKt color-stop helpers (Brush gradients) ----

    /** Without stops, two colours at least; with stops, one stop per colour. */
    public static void checkColorStops(java.util.List colors, java.util.List stops) {
        if (stops == null) {
            if (colors.size() < 2) {
                throw new IllegalArgumentException("colors must have length of at least 2 if colorStops is omitted.");
            }
        } else if (colors.size() != stops.size()) {
            throw new IllegalArgumentException("colors and colorStops arguments must have equal length.");
        }
    }

    public static int countColors(java.util.List colors) {
        return colors.size();
    }

    /** ARGB ints of the packed colours (Color2 boxes). */
    public static int[] makeColors(int count, java.util.List colors) {
        int[] out = new int[count];
        for (int i = 0; i < count; i++) {
            out[i] = (int) (((Color2) colors.get(i)).value >>> 32);
        }
        return out;
    }

    public static float[] makeStops(java.util.List stops, java.util.List colors, int count) {
        if (stops == null) {
            return null;
        }
        float[] out = new float[count];
        for (int i = 0; i < count; i++) {
            out[i] = ((Number) stops.get(i)).floatValue();
        }
        return out;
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
        // The value is built once, so later initial, target or spec arguments are ignored, whereas
        // Compose updates the running animation to them.
        if (slot == Composer.EMPTY) {
            slot = new AnimatedValue(initialValue, targetValue, spec, label);
            composer.updateRememberedValue(slot);
        }
        return (AnimatedValue) slot;
    }
    /** context + element (CoroutineContext.plus). */
    public static CoroutineContext combine(CoroutineContext context, CoroutineContext element) {
        return context.plus(element);
    }

    /** job + dispatcher: the context of a scope. */
    public static CoroutineContext create(CoroutineContext job, CoroutineContext dispatcher) {
        return job.plus(dispatcher);
    }

    /** rememberInfiniteTransition(label) typed AnimationScope. */
    public static AnimationScope infiniteTransition(String label, Composer composer) {
        Object slot = composer.rememberedValue();
        if (slot == Composer.EMPTY) {
            slot = new AnimationScope(label);
            composer.updateRememberedValue(slot);
        }
        return (AnimationScope) slot;
    }

    /** Spacer(modifier) under the obfuscated name b. */
    public static void b(Composer composer, Modifier2 modifier) {
        Spacer(composer, modifier);
    }
}
