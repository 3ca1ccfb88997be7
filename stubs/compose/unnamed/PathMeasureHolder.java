// Stands in for Compose's AndroidPathMeasure: android's PathMeasure over a PathWrapper's path.
package unnamed;

import android.graphics.PathMeasure;

public final class PathMeasureHolder {
    public final PathMeasure pathMeasure = new PathMeasure();

    /** Appends the segment between the two distances to dest, starting it with a move. */
    public boolean getSegment(float startDistance, float stopDistance, PathWrapper dest) {
        return pathMeasure.getSegment(startDistance, stopDistance, dest.path, true);
    }
}
