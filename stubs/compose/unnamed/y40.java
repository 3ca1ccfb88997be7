// Stands in for androidx.compose.ui.graphics.drawscope.DrawScope under the name y40 (M = drawRoundRect$default, r = drawPath$default with a brush).
package unnamed;

public interface y40 extends DrawScope {
    static void M(y40 scope, long color, long topLeft, long size, long cornerRadius, Stroke style, float alpha,
            int defaults) {
        DrawScope.drawRoundRect(scope, color, topLeft, size, cornerRadius, style, alpha, defaults);
    }

    /** drawPath$default(path, brush, alpha, style): draw blocks never run in the stand-in, so nothing paints. */
    static void r(y40 scope, PathWrapper path, ImageUrl brush, float alpha, zu1 style, int defaults) {
    }
}
