package androidx.compose.foundation;

import unnamed.Brush;
import unnamed.SharedToken;
import unnamed.ClickAction;
import unnamed.Composer;
import unnamed.Modifier;
import unnamed.ModifierElement;
import unnamed.Tracker;
import unnamed.Modifier2;
import unnamed.Shape;
import unnamed.ClickRole;
import unnamed.CornerShape;
import unnamed.MutableHolder;
import unnamed.OnCompleteCallback;
import unnamed.ScrollState;
import unnamed.UiModifier;

/** Stands in for BackgroundKt, ClickableKt and ScrollKt merged by R8 (class a). */
public final class a {
    private a() {
    }

    /** background(brush, shape, alpha)$default; recorded only. */
    public static Modifier a(Modifier modifier, Brush brush, Brush shape, int mask) {
        return modifier.then(new ModifierElement("background", brush, shape));
    }

    /** background(color, shape); recorded only. */
    public static Modifier2 b(Modifier modifier, long color, Brush shape) {
        return (Modifier2) modifier.then(new ModifierElement("background", color, shape));
    }

    /**
     * clickable$default(enabled, onClickLabel, role, onClick): mask bit 1 makes enabled true, bit 2
     * drops the label. The click is recorded for ComposeHost.tap.
     */
    public static Modifier2 f(Modifier modifier, boolean enabled, String onClickLabel, Object role, ClickAction onClick, int mask) {
        return (Modifier2) modifier.then(new ModifierElement.Click((mask & 1) != 0 || enabled, onClick));
    }

    /** rememberScrollState(). */
    public static Tracker k(Composer composer) {
        Object slot = composer.rememberedValue();
        if (slot == Composer.EMPTY) {
            slot = new Tracker(0);
            composer.updateRememberedValue(slot);
        }
        return (Tracker) slot;
    }

    /** verticalScroll(state, enabled); recorded only. */
    public static UiModifier l(Modifier modifier, Tracker state, boolean enabled) {
        return (UiModifier) modifier.then(new ModifierElement("verticalScroll", state, enabled));
    }

    public static Modifier2 a(Modifier modifier, Brush brush, Shape shape, int defaults) {
        return (Modifier2) modifier.then(new ModifierElement("background", brush, shape));
    }

    public static Modifier2 b(Modifier modifier, long color, Shape shape) {
        return (Modifier2) modifier.then(new ModifierElement("background", color, shape));
    }

    /** background(brush, shape); mask bit 2: shape not given. */
    public static Modifier2 a(Modifier modifier, Brush brush, CornerShape shape, int mask) {
        return (Modifier2) modifier.then(new ModifierElement("background", brush, shape));
    }

    /** background(color, shape). */
    public static Modifier b(Modifier modifier, long color, CornerShape shape) {
        return modifier.then(new ModifierElement("background", color, shape));
    }

    /** clickable(interactionSource, indication, enabled, onClickLabel, role, onClick). */
    public static Modifier2 d(Modifier modifier, MutableHolder interactionSource, Object indication, boolean enabled, String onClickLabel,
            ClickRole role, OnCompleteCallback onClick) {
        return (Modifier2) modifier.then(new ModifierElement.Click(enabled, onClick));
    }

    /** clickable with defaults: mask bit 2 enabled (true), bit 3 onClickLabel (null). */
    public static Modifier2 e(Modifier modifier, MutableHolder interactionSource, boolean enabled, String onClickLabel, ClickRole role,
            OnCompleteCallback onClick, int mask) {
        return d(modifier, interactionSource, null, (mask & 4) != 0 || enabled, onClickLabel, role, onClick);
    }

    /** background(color, shape) with its defaults mask. */
    public static Modifier a(Modifier modifier, long color, Shape shape, int defaults) {
        return modifier.then(new ModifierElement("background", color, shape));
    }

    /** Modifier.basicMarquee() with its default spec. */
    public static UiModifier c(Object spec) {
        return new ModifierElement("marquee", spec);
    }

    /** The scroll modifier of state. */
    public static UiModifier l(Modifier modifier, ScrollState state, boolean reverse) {
        return (UiModifier) modifier.then(new ModifierElement("scroll", state, reverse));
    }

    /** background(color, shape) for a shape typed as the Brush.Companion root. */
    public static Modifier2 b(Modifier modifier, long color, unnamed.BaseObject shape) {
        return (Modifier2) modifier.then(new ModifierElement("background", color, shape));
    }

    /** background(color, RectangleShape) where the shape is typed SharedToken. */
    public static Modifier2 b(Modifier modifier, long color, SharedToken shape) {
        return b(modifier, color, (Brush) shape);
    }
}
