package unnamed;

/**
 * Stands in for androidx.compose.ui.graphics.drawscope.DrawScope. Nothing is drawn: the draw
 * calls are accepted and ignored; size is the packed (width, height) floats.
 */
public class DrawScope {
    public long size;
    public float density = 1.0f;

    /** getSize(). */
    public long c() {
        return size;
    }

    /** Dp.toPx(). */
    public float z(float dp) {
        return dp * density;
    }

    /** drawLine(color, start, end, strokeWidth, ...) with its defaults mask. */
    public static void C(DrawScope scope, long color, long start, long end, float strokeWidth, int defaults) {
    }

    /** drawPath(path, color, style, ...) with its defaults mask. */
    public static void v0(DrawScope scope, PathHolder path, long color, Object style, int defaults) {
    }
}
