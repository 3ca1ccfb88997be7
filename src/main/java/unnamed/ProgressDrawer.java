package unnamed;

/**
 * The determinate bar's semantics block: progressBarRangeInfo(fraction, range). The stand-in's
 * node tree records descriptions and roles only, so the range is not recorded.
 */
public final class ProgressDrawer implements Callback1 {
    public final float fraction;
    public final Stops range;

    public ProgressDrawer(float fraction, Stops range) {
        this.fraction = fraction;
        this.range = range;
    }

    @Override
    public Object invoke(Object receiver) {
        return kotlin.Unit.INSTANCE;
    }
}
