package androidx.compose.animation;

import unnamed.EnterAnim;
import unnamed.ExitAnim;

/** Stands in for EnterExitTransitionKt (R8 class a): b = fadeIn, c = fadeOut; the stand-in does not animate them. */
public final class a {
    private a() {
    }

    public static EnterAnim b(Object animationSpec, int mask) {
        return new EnterAnim("fadeIn");
    }

    public static ExitAnim c(Object animationSpec, int mask) {
        return new ExitAnim("fadeOut");
    }
}
