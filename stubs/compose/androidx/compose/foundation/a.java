package androidx.compose.foundation;

import unnamed.Brush;
import unnamed.Composer;
import unnamed.Modifier;
import unnamed.ModifierElement;
import unnamed.ScrollState;
import unnamed.Shape;
import unnamed.UiModifier;

/** Stands in for the R8-merged BackgroundKt, BasicMarqueeKt and ScrollKt (recorded, not drawn). */
public final class a {
    private a() {
    }

    /** background(brush, shape). */
    public static Modifier a(Modifier modifier, Brush brush, Shape shape, int defaults) {
        return modifier.then(new ModifierElement("background", brush, shape));
    }

    /** background(color, shape) with its defaults mask. */
    public static Modifier a(Modifier modifier, long color, Shape shape, int defaults) {
        return modifier.then(new ModifierElement("background", color, shape));
    }

    /** background(color, shape). */
    public static Modifier b(Modifier modifier, long color, Shape shape) {
        return modifier.then(new ModifierElement("background", color, shape));
    }

    /** Modifier.basicMarquee() with its default spec. */
    public static UiModifier c(Object spec) {
        return new ModifierElement("marquee", spec);
    }

    /** rememberScrollState(). */
    public static ScrollState k(Composer composer) {
        Object slot = composer.rememberedValue();
        if (slot == Composer.EMPTY) {
            slot = new ScrollState();
            composer.updateRememberedValue(slot);
        }
        return (ScrollState) slot;
    }

    /** The scroll modifier of state. */
    public static UiModifier l(Modifier modifier, ScrollState state, boolean reverse) {
        return (UiModifier) modifier.then(new ModifierElement("scroll", state, reverse));
    }
}
