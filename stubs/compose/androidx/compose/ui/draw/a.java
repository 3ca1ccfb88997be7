package androidx.compose.ui.draw;

import unnamed.Modifier;
import unnamed.ModifierElement;

/** Stands in for DrawModifierKt: a = drawBehind, c = drawWithContent (recorded, the block is not run). */
public final class a {
    private a() {
    }

    public static Modifier c(Modifier modifier, kotlin.jvm.functions.Function1 block) {
        return modifier.then(new ModifierElement("drawWithContent", block));
    }

    /** drawBehind(block) (recorded, the block is not run). */
    public static Modifier a(Modifier modifier, kotlin.jvm.functions.Function1 block) {
        return modifier.then(new ModifierElement("drawBehind", block));
    }
}
