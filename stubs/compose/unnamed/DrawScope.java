package unnamed;

/**
 * Stands in for androidx.compose.ui.graphics.drawscope.DrawScope. Draw blocks are recorded on
 * their nodes and never run in the stand-in, so nothing here paints.
 */
public interface DrawScope extends NavigationHandler {
    /** The packed size of the drawing area (width bits high, height bits low). */
    long getSize();

    void drawArc(long color, float startAngle, float sweepAngle, long topLeft, long size, Stroke style);

    /** drawLine$default(color, start, end, strokeWidth). */
    static void drawLine(DrawScope scope, long color, long start, long end, float strokeWidth, int defaults) {
    }

    /** drawRoundRect$default(color, topLeft, size, cornerRadius, style, alpha). */
    static void drawRoundRect(DrawScope scope, long color, long topLeft, long size, long cornerRadius, Stroke style,
            float alpha, int defaults) {
    }

    /** drawCircle$default(color, radius, center, alpha, style). */
    static void drawCircle(DrawScope scope, long color, float radius, long center, float alpha, Stroke style, int defaults) {
    }

    /** drawCircle$default(brush, radius, center, alpha). */
    static void drawBrushCircle(DrawScope scope, Brush brush, float radius, long center, float alpha, int defaults) {
    }

    /** drawRect$default(brush, topLeft, size, alpha, style, blendMode). */
    static void drawBrushRect(DrawScope scope, Brush brush, long topLeft, long size, float alpha, Stroke style, int blendMode, int defaults) {
    }

    /** drawRect$default(color, topLeft = 0, size). */
    static void drawRect(DrawScope scope, long color, long size, int defaults) {
    }
    /** getSize(). */
    default long c() {
        return getSize();
    }

    /** Dp.toPx(). */
    default float z(float dp) {
        return toPx(dp);
    }

    /** Dp.toPx() under the name the draw fragments use. */
    default float dpToPx(float dp) {
        return toPx(dp);
    }

    /** drawLine(color, start, end, strokeWidth, ...) with its defaults mask. */
    static void C(DrawScope scope, long color, long start, long end, float strokeWidth, int defaults) {
    }

    /** drawPath(path, color, style, ...) with its defaults mask. */
    static void v0(DrawScope scope, PathHolder path, long color, Object style, int defaults) {
    }
}
