package unnamed;

/** Stands in for a percent CornerSize. */
public final class PercentSize {
    public final float percent;

    public PercentSize(float percent) {
        this.percent = percent;
    }
}
