package unnamed;

import android.graphics.RectF;

/** Stands in for the Function2<RectF, RectF, Boolean> a text inclusion strategy wraps. */
public interface InclusionPredicate {
    Object test(RectF segment, RectF area);
}
