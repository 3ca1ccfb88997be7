package unnamed;

import android.view.Window;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlin.coroutines.EmptyCoroutineContext;

import androidx.core.view.WindowCompat;

/**
 * Stands in for merged library statics (kotlinx BuildersKt.launch, androidx WindowCompat, the script
 * interpreter's argument check, TextUnit sp/em, AnimatedVisibility).
 */
public final class CoroutineBuilders {
    /** TextUnit(value, type) packing, as FontWeightValue.packUnit. */
    public static long packUnit(float value, long unit) {
        return FontWeightValue.packUnit(value, unit);
    }

    private CoroutineBuilders() {
    }

    /** launch$default: mask bit 1 drops the context; the start is always DEFAULT. */
    @SuppressWarnings("unchecked")
    public static Job launch(CoroutineScope scope, CoroutineContext context, Function2 block, int mask) {
        CoroutineContext ctx = (mask & 1) != 0 ? EmptyCoroutineContext.INSTANCE : context;
        return BuildersKt.launch(scope, ctx, CoroutineStart.DEFAULT, block);
    }

    /** The window draws behind the system bars. */
    public static void prepareWindow(Window window) {
        WindowCompat.setDecorFitsSystemWindows(window, false);
    }

    /** Throws unless args holds exactly count values. */
    public static void requireArgs(int count, String name, List args) {
        ArgumentChecks.requireArgCount(count, name, args);
    }

    public static Object withContext(CoroutineContext context, Function2 block, Continuation completion) {
        return BuildersKt.withContext(context, block, completion);
    }

    /** n.sp */
    public static long sp(int value) {
        return TextUnits.pack(1, value);
    }

    /** n.em */
    public static long em(double value) {
        return TextUnits.pack(2, (float) value);
    }

    /**
     * AnimatedVisibility(visible, modifier, enter, exit, label, content): the content (a Function3 of
     * scope, composer and changed flags) is composed while visible; enter/exit are not animated.
     */
    public static void AnimatedVisibility(boolean visible, Modifier modifier, Object enter, Object exit, String label,
            Object content, Composer composer, int changed, int defaults) {
        composer.startReplaceGroup(visible ? 0x4156 : 0x4148);
        if (visible) {
            ((kotlin.jvm.functions.Function3) content).invoke(null, composer, 0);
        }
        composer.endReplaceGroup();
    }

    /** n.sp under a second name (TextUnitKt.getSp(int)). */
    public static long tokenColor(int sp) {
        return sp(sp);
    }

    private static long sp(float value) {
        return 0x100000000L | (Float.floatToRawIntBits(value) & 0xffffffffL);
    }

    /** CompositionLocalProvider(value) { content }. */
    public static void compositionLocalProvider(ProvidedValue value, Object content, Composer composer, int changed) {
        composer.provide(new ProvidedValue[] {value}, (kotlin.jvm.functions.Function2) content);
    }

    /** launch with default arguments (mask bit 1: no context), as Kotlin's launch$default. */
    public static Job launch$default(CoroutineScope scope, CoroutineContext context, Function2 block, int mask) {
        return launch(scope, context, block, mask);
    }

    /** DisposableEffect(key) { effect }. */
    public static void disposableEffect(Object key, Function1 effect, Composer composer) {
        Effects.disposableEffect(composer, key, effect);
    }

    /** LaunchedEffect(key) { block }. */
    public static void launchedEffect(Composer composer, kotlin.jvm.functions.Function2 block, Object key) {
        Effects.launchedEffect(composer, key, block);
    }

    /** TextUnitKt.checkArithmetic: arithmetic on an unspecified TextUnit is an error. */
    public static void checkUnit(long packed) {
        if (packed == TextUnits.UNSPECIFIED) {
            throw new IllegalArgumentException("Cannot perform operation for Unspecified type.");
        }
    }

    public static long spOfDouble(double value) {
        return TextUnits.spOfDouble(value);
    }

    /** n.sp for an Int. */
    public static long spInt(int value) {
        return sp(value);
    }

    /** n.sp for a Double. */
    public static long sp(double value) {
        return spOfDouble(value);
    }

    /** TextUnit(value, type): the packed unit. */
    public static long textUnit(float value, long unit) {
        return packUnit(value, unit);
    }

    /** AnimatedVisibility under the name animatedVisibility. */
    public static void animatedVisibility(boolean visible, Modifier modifier, EnterAnim enter, ExitAnim exit, String label,
            Object content, Composer composer, int changed, int defaults) {
        AnimatedVisibility(visible, modifier, enter, exit, label, content, composer, changed, defaults);
    }

    /** n.sp (Double) under the obfuscated name z. */
    public static long z(double value) {
        return sp(value);
    }

    /** n.sp (Int) under the obfuscated name A. */
    public static long A(int value) {
        return sp(value);
    }

    /** Modifier.alpha(alpha) under the obfuscated name h. */
    public static Modifier2 h(Modifier modifier, float alpha) {
        return (Modifier2) modifier.then(new ModifierElement("alpha", alpha));
    }

    /** value.sp for a fractional size. */
    public static long spOf(double value) {
        return TextStyleFactory.spOf(value);
    }

    /** Modifier.alpha(alpha). */
    public static Modifier2 alpha(Modifier2 modifier, float alpha) {
        return h(modifier, alpha);
    }

    /** CoroutineScope.newCoroutineContext(context). */
    public static CoroutineContext newContext(CoroutineScope scope, CoroutineContext context) {
        return kotlinx.coroutines.CoroutineContextKt.newCoroutineContext(scope, context);
    }
}
