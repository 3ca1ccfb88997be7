package androidx.compose.ui.draw;

import unnamed.Modifier;

/** Stands in for DrawModifierKt under its own name (the R8 class is a): drawWithContent(block), recorded and not run. */
public final class DrawModifierKt {
    private DrawModifierKt() {
    }

    public static Modifier drawWith(Modifier modifier, kotlin.jvm.functions.Function1 block) {
        return a.a(modifier, block);
    }
}
