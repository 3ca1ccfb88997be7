/*
 * Bridges Layout.TextInclusionStrategy to an InclusionPredicate, passing both rectangles through
 * and casting the predicate's result to Boolean before unboxing it.
 */
package unnamed;

import android.graphics.RectF;
import android.text.Layout;

public final class TextInclusionAdapter implements Layout.TextInclusionStrategy {
    public final InclusionPredicate strategy;

    public TextInclusionAdapter(InclusionPredicate strategy) {
        this.strategy = strategy;
    }

    @Override
    public final boolean isSegmentInside(RectF rectF, RectF rectF2) {
        return ((Boolean) this.strategy.test(rectF, rectF2)).booleanValue();
    }
}
