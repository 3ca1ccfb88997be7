/*
 * Captures a timeline segment's index, the active index, round data, clock state, label, compact
 * flag and modifier so drawTimelineSegment can be called again with the same values.
 */
package unnamed;

/** Restart block of drawTimelineSegment. */
public final class TimelineSegmentRecompose implements BinaryFunction {
    public final int index;
    public final int activeIndex;
    public final BoardData roundData;
    public final MutableLongState nowMs;
    public final String label;
    public final boolean compact;
    public final Modifier2 modifier;
    public final int changed;

    public TimelineSegmentRecompose(int index, int activeIndex, BoardData roundData, MutableLongState nowMs,
            String label, boolean compact, Modifier2 modifier, int changed) {
        this.index = index;
        this.activeIndex = activeIndex;
        this.roundData = roundData;
        this.nowMs = nowMs;
        this.label = label;
        this.compact = compact;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        // The composer must be a Composer. changed | 1 goes straight through without a flags
        // update, as in TableRecompose, and the force argument is ignored.
        TableComponents.drawTimelineSegment(index, activeIndex, roundData, nowMs, label, compact, modifier,
                (Composer) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
