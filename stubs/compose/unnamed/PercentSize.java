package unnamed;

/** Stands in for PercentCornerSize (a corner of percent of the shorter side) under the name PercentSize. */
public final class PercentSize {
    public final float percent;

    public PercentSize(float percent) {
        this.percent = percent;
    }
}
