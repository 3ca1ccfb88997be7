package unnamed;

import android.graphics.Path;
import android.graphics.RectF;

/** Stands in for AndroidPath (Compose's Path over android.graphics.Path) with its arc rectangle. */
public class PathHolder {
    public final Path path = new Path();
    public RectF bounds;

    public void moveTo(float x, float y) {
        path.moveTo(x, y);
    }

    public void lineTo(float x, float y) {
        path.lineTo(x, y);
    }
}
