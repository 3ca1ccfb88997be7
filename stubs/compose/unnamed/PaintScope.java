package unnamed;

/** Stands in for androidx.compose.ui.graphics.drawscope.DrawScope under the name PaintScope (draw blocks are recorded, not run). */
public interface PaintScope extends DrawScope {
    /** drawLine$default(color, start, end, strokeWidth). */
    static void drawLine(PaintScope scope, long color, long start, long end, float strokeWidth, int defaults) {
    }

    /** drawPath$default(path, color, style). */
    static void drawPath(PaintScope scope, PathHolder path, long color, Object style, int defaults) {
    }
}
