package unnamed;

/** The endless bar's draw block (kind 7): a segment at the sweep's position; drawing is not rendered. */
public final class SweepDrawer implements Callback1 {
    public final ProgressSweep sweep;
    public final int kind;

    public SweepDrawer(ProgressSweep sweep, int kind) {
        this.sweep = sweep;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object drawScope) {
        sweep.getValue();
        return kotlin.Unit.INSTANCE;
    }
}
