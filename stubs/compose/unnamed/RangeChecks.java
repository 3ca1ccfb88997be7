package unnamed;

import kotlin.ResultKt;
import java.util.Locale;

// Stands in for kotlin.ResultKt (throwOnFailure), AbstractList's index checks and an animation frame step (check).
public final class RangeChecks {
    private RangeChecks() {
    }

    /** Boxing of a value as the decompiled code names it (the value is already an object). */
    public static Object boxValue(Object value) {
        return value;
    }

    /** StringsKt.capitalize: the first letter in upper case. */
    public static String capitalize(String text) {
        return text.isEmpty() ? text : text.substring(0, 1).toUpperCase(java.util.Locale.ROOT) + text.substring(1);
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

    /** collectIsPressedAsState under the name collectPressed. */
    public static StateHolder collectPressed(MutableHolder interactionSource, Composer composer) {
        return (StateHolder) pressedState(interactionSource, composer);
    }

    /** collectIsPressedAsState under the name collectPressedState. */
    public static MutableState collectPressedState(MutableHolder interactionSource, Composer composer) {
        return pressedState(interactionSource, composer);
    }

    /** formatKey under the name formatCode. */
    public static String formatCode(String lineId) {
        return formatKey(lineId);
    }

    /** collectIsPressedAsState under the obfuscated name u. */
    public static SnapshotMutableState u(MutableHolder interactionSource, Composer composer) {
        return (SnapshotMutableState) pressedState(interactionSource, composer);
    }

    /** AbstractList.checkRangeIndexes. */
    public static void checkRange(int fromIndex, int toIndex, int size) {
        if (fromIndex < 0 || toIndex > size) {
            throw new IndexOutOfBoundsException("fromIndex: " + fromIndex + ", toIndex: " + toIndex + ", size: " + size);
        }
        if (fromIndex > toIndex) {
            throw new IllegalArgumentException("fromIndex: " + fromIndex + " > toIndex: " + toIndex);
        }
    }

    /** AbstractList.checkElementIndex. */
    public static void checkIndex(int index, int size) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("index: " + index + ", size: " + size);
        }
    }

    /** An animation frame step at a time with a duration scale (a library helper no included code runs). */
    public static void check(Frame2 frame, long time, float scale, Filter store, Listener2 context, Function1 callback) {
        throw new UnsupportedOperationException("stand-in");
    }

    /** The line-limit cycle's text: its label when the server gives one, else its entries joined ("2, 3"). */
    public static String getSelected(String label, java.util.List cycle) {
        if (label != null && !label.isEmpty()) {
            return label;
        }
        StringBuilder text = new StringBuilder();
        for (Object entry : cycle) {
            text.append(text.length() > 0 ? ", " : "").append(entry);
        }
        return text.toString();
    }

    /** LaunchedEffect(key, block) under the name effect. */
    public static void effect(Composer composer, qe0 block, Object key) {
        Strings.launchEffect(composer, block, key);
    }

    /** kotlin.ExceptionsKt.addSuppressed. */
    public static void addSuppressed(Throwable thrown, Throwable suppressed) {
        if (thrown != suppressed) {
            thrown.addSuppressed(suppressed);
        }
    }
}
