package androidx.compose.ui.draw;

import unnamed.Function1;
import unnamed.Modifier;
import unnamed.Modifier2;
import unnamed.ModifierElement;
import unnamed.me0;

/** Stands in for DrawModifierKt (a drawBehind, c drawWithContent): draw blocks are recorded, not run. */
public final class a {
    private a() {
    }

    public static Modifier2 a(Modifier modifier, Function1 onDraw) {
        return (Modifier2) modifier.then(new ModifierElement("drawBehind", onDraw));
    }

    public static Modifier2 c(Modifier modifier, Function1 onDraw) {
        return (Modifier2) modifier.then(new ModifierElement("drawWithContent", onDraw));
    }

    public static Modifier c(Modifier modifier, kotlin.jvm.functions.Function1 block) {
        return modifier.then(new ModifierElement("drawWithContent", block));
    }

    /** drawBehind(block) under the name b (recorded, not run). */
    public static Modifier2 b(Modifier modifier, me0 block) {
        return (Modifier2) modifier.then(new ModifierElement("drawBehind", block));
    }

    /** drawBehind(block) (recorded, the block is not run). */
    public static Modifier a(Modifier modifier, kotlin.jvm.functions.Function1 block) {
        return modifier.then(new ModifierElement("drawBehind", block));
    }
}
