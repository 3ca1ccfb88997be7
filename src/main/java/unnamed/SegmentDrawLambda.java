package unnamed;

import java.util.List;

/**
 * Fills a timeline segment: segments before the active one are full, the active one fills with
 * the phase's elapsed share (by server time), later ones stay empty. The fill uses the phase
 * gradient's first colour (its last one while the segment is active).
 */
public final class SegmentDrawLambda implements Function1 {
    public final int activeIndex;
    public final int index;
    public final BoardData roundData;
    public final MutableLongState nowMs;
    public final List gradient;
    public final boolean active;

    public SegmentDrawLambda(int activeIndex, int index, BoardData roundData, MutableLongState nowMs, List gradient,
            boolean active) {
        this.activeIndex = activeIndex;
        this.index = index;
        this.roundData = roundData;
        this.nowMs = nowMs;
        this.gradient = gradient;
        this.active = active;
    }

    private float fraction() {
        if (roundData == null || activeIndex < 0 || index > activeIndex) {
            return 0.0F;
        }
        if (index < activeIndex) {
            return 1.0F;
        }
        long[] bounds = {roundData.startedAt, roundData.lockAt, roundData.drawAt, roundData.resultsAt,
                roundData.nextRoundAt};
        long start = bounds[index];
        long end = bounds[index + 1];
        if (end <= start) {
            return 1.0F;
        }
        float share = (nowMs.getLongValue() - start) / (float) (end - start);
        return Math.max(0.0F, Math.min(1.0F, share));
    }

    @Override
    public final Object invoke(Object receiver) {
        DrawScope scope = (DrawScope) receiver;
        float share = fraction();
        if (share > 0.0F) {
            long size = scope.getSize();
            float width = Float.intBitsToFloat((int) (size >> 32)) * share;
            long color = ((Color2) gradient.get(active ? gradient.size() - 1 : 0)).value;
            DrawScope.drawRect(scope, color,
                    (long) Float.floatToRawIntBits(width) << 32 | size & 0xffffffffL, 0);
        }
        return Unit.INSTANCE;
    }
}
