package unnamed;

import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;

/** Stands in for AnimationSpecKt (tween, infiniteRepeatable) and RangesKt.until under the name SpecBuilders. */
public final class SpecBuilders {
    private SpecBuilders() {
    }

    public static TweenSpec tween(int durationMillis, Object easing, int defaults) {
        return MathUtils.tween(durationMillis, easing, defaults);
    }

    public static InfiniteRepeatableSpec infiniteRepeat(pl0 animation, RepeatMode repeatMode, long initialStartOffset,
            int defaults) {
        return MathUtils.infiniteRepeatable(animation, repeatMode, initialStartOffset, defaults);
    }

    public static IntRange indicesUntil(int from, int to) {
        return RangesKt.until(from, to);
    }
}
