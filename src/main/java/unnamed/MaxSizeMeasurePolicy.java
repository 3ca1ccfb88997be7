/*
 * Measures every child with the same constraints and sizes the layout to the widest width and the
 * tallest height any child reports. Each intrinsic query answers with the largest value among the
 * children. The measured size is also written into the holder's state; once a lookahead pass has
 * run, ordinary passes stop overwriting it.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class MaxSizeMeasurePolicy implements IntrinsicSizer {
    /**
     * Set by the first lookahead measure; from then on only lookahead passes write the size.
     */
    public boolean initialized;

    public final StateHolder holder;

    public MaxSizeMeasurePolicy(StateHolder holder) {
        this.holder = holder;
    }

    @Override
    public final MeasureResult measure(MeasureScope measureScope, List list, long j) {
        ArrayList arrayList = new ArrayList(list.size());
        int size = list.size();
        int width = 0;
        int height = 0;
        for (int i = 0; i < size; i++) {
            Placeable measure = ((IntrinsicMeasurable) list.get(i)).measure(j);
            width = Math.max(width, measure.width);
            height = Math.max(height, measure.height);
            arrayList.add(measure);
        }
        // Width goes in the upper 32 bits and height in the lower, so width 100 and height 40 pack
        // to (100L << 32) | 40; a lookahead pass always writes, and an ordinary pass writes only
        // before any lookahead pass has run.
        if (measureScope.isLookingAhead()) {
            this.initialized = true;
            this.holder.state.setValue(new IntSize(((width & 0xFFFFFFFFL) << 32) | (height & 0xFFFFFFFFL)));
        } else if (!this.initialized) {
            this.holder.state.setValue(new IntSize(((width & 0xFFFFFFFFL) << 32) | (height & 0xFFFFFFFFL)));
        }
        // Children go to PlaceablesBlock in the order they were measured, with no alignment lines.
        return measureScope.layout(width, height, AlignmentLines.EMPTY, new PlaceablesBlock(1, arrayList));
    }

    @Override
    public final int maxIntrinsicHeight(IntrinsicMeasureScope intrinsicMeasureScope, List list, int i) {
        // An empty list answers 0; otherwise the first child seeds the maximum and the loop visits
        // indexes 1 through the last, so a single child never enters the loop.
        if (list.isEmpty()) {
            return 0;
        }
        int maxIntrinsicHeight = ((IntrinsicMeasurable) list.get(0)).getMaxIntrinsicHeight(i);
        int i2 = 1;
        int lastIndex = list.size() - 1;
        if (1 <= lastIndex) {
            while (true) {
                int j = ((IntrinsicMeasurable) list.get(i2)).getMaxIntrinsicHeight(i);
                if (j > maxIntrinsicHeight) {
                    maxIntrinsicHeight = j;
                }
                if (i2 == lastIndex) {
                    break;
                }
                i2 = i2 + 1;
            }
        }
        return maxIntrinsicHeight;
    }

    @Override
    public final int maxIntrinsicWidth(IntrinsicMeasureScope intrinsicMeasureScope, List list, int i) {
        // Same pattern for maximum widths: children reporting 50 and 80 give 80.
        if (list.isEmpty()) {
            return 0;
        }
        int maxIntrinsicWidth = ((IntrinsicMeasurable) list.get(0)).getMaxIntrinsicWidth(i);
        int i2 = 1;
        int lastIndex = list.size() - 1;
        if (1 <= lastIndex) {
            while (true) {
                int j = ((IntrinsicMeasurable) list.get(i2)).getMaxIntrinsicWidth(i);
                if (j > maxIntrinsicWidth) {
                    maxIntrinsicWidth = j;
                }
                if (i2 == lastIndex) {
                    break;
                }
                i2 = i2 + 1;
            }
        }
        return maxIntrinsicWidth;
    }

    @Override
    public final int minIntrinsicHeight(IntrinsicMeasureScope intrinsicMeasureScope, List list, int i) {
        // Even the minimum is the largest child minimum, matching measure's max-of-children size;
        // child minimums 20, 35 and 30 give 35.
        if (list.isEmpty()) {
            return 0;
        }
        int minIntrinsicHeight = ((IntrinsicMeasurable) list.get(0)).getMinIntrinsicHeight(i);
        int i2 = 1;
        int lastIndex = list.size() - 1;
        if (1 <= lastIndex) {
            while (true) {
                int j = ((IntrinsicMeasurable) list.get(i2)).getMinIntrinsicHeight(i);
                if (j > minIntrinsicHeight) {
                    minIntrinsicHeight = j;
                }
                if (i2 == lastIndex) {
                    break;
                }
                i2 = i2 + 1;
            }
        }
        return minIntrinsicHeight;
    }

    @Override
    public final int minIntrinsicWidth(IntrinsicMeasureScope intrinsicMeasureScope, List list, int i) {
        // Same maximum-of-children rule, applied to minimum widths.
        if (list.isEmpty()) {
            return 0;
        }
        int minIntrinsicWidth = ((IntrinsicMeasurable) list.get(0)).getMinIntrinsicWidth(i);
        int i2 = 1;
        int lastIndex = list.size() - 1;
        if (1 <= lastIndex) {
            while (true) {
                int j = ((IntrinsicMeasurable) list.get(i2)).getMinIntrinsicWidth(i);
                if (j > minIntrinsicWidth) {
                    minIntrinsicWidth = j;
                }
                if (i2 == lastIndex) {
                    break;
                }
                i2 = i2 + 1;
            }
        }
        return minIntrinsicWidth;
    }
}
