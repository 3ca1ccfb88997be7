/*
 * Holds the arguments of one TableUiKt.headerRow call so the header row can be redrawn with the
 * same live, demo and weight values.
 */
package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;

/** Re-runs TableUiKt.headerRow with its arguments when its scope is invalidated. */
public final class HeaderRowRestart implements BinaryFunction {
    public final boolean live;
    public final boolean demo;
    public final LayoutWeightElement weight;
    public final int changedFlags;

    public HeaderRowRestart(boolean live, boolean demo, LayoutWeightElement weight, int changedFlags) {
        this.live = live;
        this.demo = demo;
        this.weight = weight;
        this.changedFlags = changedFlags;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The composer's own flags argument is ignored; the captured flags are reused with the low
        // bit set.
        TableUiKt.headerRow(live, demo, weight, (Composer) composer, ChangeFlags.update(changedFlags | 1));
        return Unit.INSTANCE;
    }
}
