/*
 * A stage that ignores its frame, window and options and writes one zero to the output on every
 * apply.
 */
package unnamed;

public final class ZeroRunStage extends StageBase {
    public static final ZeroRunStage DEFAULT = new ZeroRunStage(0, 0, 3);

    public ZeroRunStage(int i, int i2, int i3) {
        super(i, i2, i3);
    }

    @Override
    public final void apply(Frame frame, Window window, Output output, Options options) {
        output.write(0);
    }
}
