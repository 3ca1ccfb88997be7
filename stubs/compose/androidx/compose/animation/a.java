package androidx.compose.animation;

/** Stands in for EnterExitTransitionKt (R8 class a): b = fadeIn, c = fadeOut; the stand-in does not animate them. */
public final class a {
    private a() {
    }

    public static Object b(Object animationSpec, int mask) {
        return "fadeIn";
    }

    public static Object c(Object animationSpec, int mask) {
        return "fadeOut";
    }
}
