// Stands in for androidx.compose.ui.graphics.drawscope.DrawScope under the name y40 (M = drawRoundRect$default).
package unnamed;

public interface y40 extends DrawScope {
    static void M(y40 scope, long color, long topLeft, long size, long cornerRadius, Stroke style, float alpha,
            int defaults) {
        DrawScope.drawRoundRect(scope, color, topLeft, size, cornerRadius, style, alpha, defaults);
    }
}
