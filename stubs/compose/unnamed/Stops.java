package unnamed;

/** Stands in for the ClosedFloatingPointRange 0f..end of ProgressBarRangeInfo under the name Stops. */
public final class Stops {
    public final float start;
    public final float endInclusive;

    /** 0f..end. */
    public Stops(float endInclusive) {
        this.start = 0.0F;
        this.endInclusive = endInclusive;
    }
}
