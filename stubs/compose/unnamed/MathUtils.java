package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

// Stand-in for a merged static helper bucket; here Play-services SafeParcelWriter: each field is an
// int header (id in the low 16 bits, size in the high 16, or 0xFFFF and a size int after it).
public final class MathUtils {
    private MathUtils() {
    }

    public static int beginObjectHeader(Parcel parcel, int id) {
        parcel.writeInt(id | 0xFFFF0000);
        parcel.writeInt(0);
        return parcel.dataPosition();
    }

    public static void finishObjectHeader(Parcel parcel, int start) {
        int end = parcel.dataPosition();
        parcel.setDataPosition(start - 4);
        parcel.writeInt(end - start);
        parcel.setDataPosition(end);
    }

    public static void writeHeader(Parcel parcel, int id, int size) {
        parcel.writeInt(id | (size << 16));
    }

    public static void writeParcelable(Parcel parcel, int id, Parcelable value, int flags) {
        if (value == null) {
            return;
        }
        int start = beginObjectHeader(parcel, id);
        value.writeToParcel(parcel, flags);
        finishObjectHeader(parcel, start);
    }

    public static void writeBundle(Parcel parcel, int id, Bundle value) {
        if (value == null) {
            return;
        }
        int start = beginObjectHeader(parcel, id);
        parcel.writeBundle(value);
        finishObjectHeader(parcel, start);
    }

    public static double clamp(double value, double min, double max) {
        return Math.max(min, Math.min(max, value));
    }

    /** from until to: empty when to <= from. */
    public static IntSpan range(int from, int to) {
        return new IntSpan(from, to - 1);
    }
    public static final Brush rectangle = ClipUtils.rectangleShape;
    public static final Shape rectangleShape = (Shape) ClipUtils.rectangleShape;

    public static Modifier padded(Modifier modifier, Brush shape) {
        return ClipUtils.clip(modifier, shape);
    }

    // ---- compose helpers merged into this bucket ----

    public static final Shape RectangleShape = new ColorScheme(new FixedSize(0.0F), new FixedSize(0.0F),
            new FixedSize(0.0F), new FixedSize(0.0F));

    /** Modifier.clip(shape), recorded. */
    public static Modifier2 clip(Modifier modifier, Shape shape) {
        return (Modifier2) modifier.then(new ModifierElement("clip", shape));
    }

    /** tween(durationMillis, delay = 0, easing) with defaults. */
    public static TweenSpec tween(int durationMillis, Object easing, int defaults) {
        return new TweenSpec(durationMillis, easing);
    }

    /** infiniteRepeatable(animation, repeatMode, initialStartOffset) with defaults. */
    public static InfiniteRepeatableSpec repeatable(pl0 animation, RepeatMode repeatMode, long initialStartOffset,
            int defaults) {
        return new InfiniteRepeatableSpec(animation, repeatMode != null ? repeatMode : RepeatMode.Restart,
                initialStartOffset);
    }

    public static int coerceIn(int value, int min, int max) {
        if (min > max) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + max
                    + " is less than minimum " + min + ".");
        }
        return value < min ? min : Math.min(value, max);
    }

    /** RectangleShape. */
    public static final CornerShape defaultShape = new ColorScheme(new FixedSize(0.0F), new FixedSize(0.0F), new FixedSize(0.0F),
            new FixedSize(0.0F));

    /** Modifier.clip(shape); recorded only. */
    public static Modifier applyWidth(Modifier modifier, CornerShape shape) {
        return modifier.then(new ModifierElement("clip", shape));
    }

    /** repeatable/infiniteRepeatable(animation, repeatMode, initialStartOffset). */
    public static Object repeatable(Object animation, RepeatMode repeatMode, long initialStartOffset, int mask) {
        return new ModifierElement("infiniteRepeatable", animation, repeatMode);
    }

    /** FlowRow(modifier, horizontal, vertical, ...) { content }: one node holding content's nodes. */
    public static void flowRow(Modifier modifier, Object horizontalArrangement, Object verticalArrangement,
            Object overflow, int maxItems, int maxLines, Object content, Composer composer, int changed,
            int defaults) {
        composer.startReplaceGroup(FLOW_ROW_KEY);
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(ComposeNodeFields.nodeConstructor);
        } else {
            composer.useNode();
        }
        Updater.set(composer, ComposeNodeFields.setModifier, modifier);
        ((kotlin.jvm.functions.Function3) content).invoke(null, composer, 0);
        composer.end(true);
        composer.end(false);
    }

    private static final int FLOW_ROW_KEY = 0x6f1e;

    /** infiniteRepeatable(animation, repeatMode, initialStartOffset) as the plain spec type. */
    public static pl0 repeatForever(pl0 animation, RepeatMode repeatMode, long initialStartOffset, int defaults) {
        return repeatable(animation, repeatMode, initialStartOffset, defaults);
    }

    /** flowRow under the name the menu's sound card uses. */
    public static void wrapRow(Modifier2 modifier, Object horizontalArrangement, Object verticalArrangement,
            Object overflow, int maxItemsInEachRow, int maxLines, Object content, Composer composer, int changed,
            int defaults) {
        flowRow(modifier, horizontalArrangement, verticalArrangement, overflow, maxItemsInEachRow, maxLines, content,
                composer, changed, defaults);
    }

    /** start until end (kotlin.ranges.RangesKt.until). */
    public static IntSpan rangeUntil(int start, int end) {
        return new IntSpan(start, end - 1);
    }

    /** infiniteRepeatable(animation, repeatMode, initialStartOffset) with defaults, under its own name. */
    public static InfiniteRepeatableSpec infiniteRepeatable(pl0 animation, RepeatMode repeatMode, long initialStartOffset,
            int defaults) {
        return repeatable(animation, repeatMode, initialStartOffset, defaults);
    }
    /** The renderer of the pages' app panels (ImageBlock). */
    public static final ImageRenderer imageRenderer = new ImageRenderer();

    /** from until to (to excluded). */
    public static IntRangeValue until(int from, int to) {
        return ComposeUtils.rangeUntil(from, to);
    }

    public static final BaseObject RECT_SHAPE = ClipUtils.rectangleShape;

    public static int clampInt(int value, int min, int max) {
        return coerceIn(value, min, max);
    }

    /** coerceIn for floats. */
    public static float clamp(float value, float min, float max) {
        return Math.max(min, Math.min(max, value));
    }

    /** RectangleShape under the obfuscated name e. */
    public static final Shape e = RectangleShape;

    /** Modifier.clip(shape) under the obfuscated name h. */
    public static Modifier2 h(Modifier modifier, Shape shape) {
        return clip(modifier, shape);
    }

    /** coerceIn under the obfuscated name l. */
    public static int l(int value, int min, int max) {
        return coerceIn(value, min, max);
    }

    /** Modifier.clipToBounds() under the obfuscated name i. */
    public static Modifier2 i(Modifier modifier) {
        return (Modifier2) modifier.then(new ModifierElement("clipToBounds"));
    }

    /** RectangleShape under the name RECTANGLE. */
    public static final RectShape RECTANGLE = new RectShape();

    /** coerceIn for ints under the name clamp. */
    public static int clamp(int value, int min, int max) {
        return value < min ? min : value > max ? max : value;
    }
}
