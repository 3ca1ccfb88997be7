/*
 * Chooses an animation implementation once, at construction, by the running SDK level.
 */
package unnamed;

import android.os.Build;
import android.view.animation.Interpolator;

public final class InterpolatorCompat {
    public ub2 impl;

    public InterpolatorCompat(int i, Interpolator interpolator, long j) {
        // From SDK 30, i is passed to f1.h; below that, i is ignored.
        if (Build.VERSION.SDK_INT >= 30) {
            this.impl = new tb2(f1.h(i, interpolator, j));
        } else {
            this.impl = new qb2(interpolator, j);
        }
    }
}
