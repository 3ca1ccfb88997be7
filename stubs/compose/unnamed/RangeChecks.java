package unnamed;

import kotlin.ResultKt;
import java.util.Locale;

// Stands in for kotlin.ResultKt (throwOnFailure).
public final class RangeChecks {
    private RangeChecks() {
    }

    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }

    public static Painter painterResource(int id, Composer composer, int changed) {
        return new Painter(id);
    }

    public static void LaunchedEffect(Composer composer, kotlin.jvm.functions.Function2 block, Object key) {
        Effects.launchedEffect(composer, key, block);
    }

    /** A line id as the player reads it: H2 "Row 2", V3 "Column 3", D1/D2 the diagonals. */
    public static String formatKey(String lineId) {
        if (lineId.equals("D1")) {
            return "Diagonal ↘";
        }
        if (lineId.equals("D2")) {
            return "Diagonal ↙";
        }
        if (lineId.length() > 1 && lineId.charAt(0) == 'H') {
            return "Row " + lineId.substring(1);
        }
        if (lineId.length() > 1 && lineId.charAt(0) == 'V') {
            return "Column " + lineId.substring(1);
        }
        return lineId;
    }

    /** Seconds without a trailing ".0": 23.0 gives "23", 23.5 gives "23.5". */
    public static String formatSeconds(float seconds) {
        if (seconds == Math.rint(seconds)) {
            return String.valueOf((long) seconds);
        }
        return String.format(Locale.US, "%.1f", seconds);
    }

    /** LaunchedEffect(key1, key2) { block }. */
    public static void launchedEffect(Object key1, Object key2, BinaryFunction block, Composer composer) {
        Effects.launchedEffect(composer, new ValuePair(key1, key2), block);
    }

    /** interactionSource.collectIsPressedAsState(): presses are not simulated, so it stays false. */
    public static MutableState pressedState(MutableHolder interactionSource, Composer composer) {
        Object slot = composer.rememberedValue();
        if (slot == Composer.EMPTY) {
            slot = new SnapshotMutableState(Boolean.FALSE);
            composer.updateRememberedValue(slot);
        }
        return (MutableState) slot;
    }

    /** painterResource(id): the drawable id (images are recorded, not drawn). */
    public static Object painterRes(int id, Composer composer, int changed) {
        return id;
    }

    /** LaunchedEffect(key) { block }. */
    public static void launchedEffect(Composer composer, kotlin.jvm.functions.Function2 block, Object key) {
        Effects.launchedEffect(composer, key, block);
    }

    /** rememberCoroutineScope() inlined: the caller remembers the scope in its own slot. */
    public static kotlinx.coroutines.CoroutineScope coroutineScope(Composer composer) {
        return Effects.compositionScope();
    }

    /** DisposableEffect(key) { effect }. */
    public static void disposableEffect(Object key, Callback1 effect, Composer composer) {
        Effects.disposableEffect(composer, key, effect);
    }

    /** painterResource(id). */
    public static Object painter(Integer id, Composer composer, int changed) {
        return painterRes(id, composer, changed);
    }

    /** rememberCoroutineScope's scope, for a caller that keeps it in its own slot (see Effects.compositionScope). */
    public static kotlinx.coroutines.CoroutineScope rememberScope(Composer composer) {
        return Effects.compositionScope();
    }

    /** LaunchedEffect(key1, key2) { block } under the name effect2. */
    public static void effect2(Object key1, Object key2, BinaryFunction block, Composer composer) {
        launchedEffect(key1, key2, block, composer);
    }

    /** LaunchedEffect(key1, key2, key3) { block }. */
    public static void effect3(Object key1, Object key2, Object key3, BinaryFunction block, Composer composer) {
        Effects.launchedEffect(composer, java.util.Arrays.asList(key1, key2, key3), block);
    }

    /** MathKt.roundToInt(float). */
    public static int roundToInt(float value) {
        if (Float.isNaN(value)) {
            throw new IllegalArgumentException("Cannot round NaN value.");
        }
        return Math.round(value);
    }

    /** kotlin.ExceptionsKt.addSuppressed. */
    public static void addSuppressed(Throwable thrown, Throwable suppressed) {
        if (thrown != suppressed) {
            thrown.addSuppressed(suppressed);
        }
    }
}
