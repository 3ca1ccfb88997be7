package unnamed;

/** Stands in for DefaultIntrinsicMeasurable: a child wrapped for one intrinsic query. */
public final class IntrinsicRequest implements Measurable {
    public final Measurable measurable;
    public final IntrinsicSize minMax;
    public final IntrinsicDimension widthHeight;

    public IntrinsicRequest(Measurable measurable, IntrinsicSize minMax, IntrinsicDimension widthHeight, int unused) {
        this.measurable = measurable;
        this.minMax = minMax;
        this.widthHeight = widthHeight;
    }
}
