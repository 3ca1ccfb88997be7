package unnamed;

import java.util.List;

/** Stands in for SweepGradient (Brush.sweepGradient(colors)) under the name SweepBrush; recorded only. */
public final class SweepBrush extends SharedValue {
    public final List colors;

    public SweepBrush(List colors) {
        super("sweepGradient", colors);
        this.colors = colors;
    }
}
