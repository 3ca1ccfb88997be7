package androidx.compose.ui.layout;

import unnamed.Modifier;
import unnamed.ModifierElement;

/** Stands in for LayoutModifierKt and OnGloballyPositionedModifierKt (R8 class a): layout(measure) and onGloballyPositioned, recorded and not run. */
public final class a {
    private a() {
    }

    public static Modifier a(Modifier modifier, unnamed.Function measure) {
        return modifier.then(new ModifierElement("layout", measure));
    }

    /** onGloballyPositioned(onPositioned) (R8 b): recorded; layout is not run, so it is never called. */
    public static Modifier b(Modifier modifier, unnamed.Function1 onPositioned) {
        return modifier.then(new ModifierElement("onGloballyPositioned", onPositioned));
    }
}
