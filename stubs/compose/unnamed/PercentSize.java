package unnamed;

/** Stands in for a CornerSize given as a percent of the shorter side. */
public final class PercentSize {
    public final float percent;

    public PercentSize(float percent) {
        this.percent = percent;
    }
}
