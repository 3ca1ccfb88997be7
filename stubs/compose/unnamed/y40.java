// Stands in for androidx.compose.ui.graphics.drawscope.DrawScope under the name y40 (M = drawRoundRect$default, F/R = drawRect, s0/b0 = drawCircle, E = drawContext, b = density, r = drawPath$default with a brush).
package unnamed;

public interface y40 extends DrawScope {
    /** density. */
    default float b() {
        return getDensity();
    }

    /** drawContext: a canvas of the drawing area's size. */
    default DrawFrame E() {
        long size = getSize();
        return new DrawFrame(new android.graphics.Canvas(android.graphics.Bitmap.createBitmap(
                Math.max(1, (int) Float.intBitsToFloat((int) (size >> 32))), Math.max(1, (int) Float.intBitsToFloat((int) size)),
                android.graphics.Bitmap.Config.ARGB_8888)));
    }

    /** drawRect$default(brush, topLeft, size, alpha, style, blendMode) (recorded, not rendered). */
    static void t0(DrawScope scope, Brush brush, long topLeft, long size, float alpha, Stroke style, int blendMode, int defaults) {
        DrawScope.drawBrushRect(scope, brush, topLeft, size, alpha, style, blendMode, defaults);
    }

    /** drawRect$default(color, topLeft, ...) (recorded, not rendered). */
    static void F(y40 scope, long color, long topLeft, int defaults) {
        DrawScope.drawRect(scope, color, scope.getSize(), defaults);
    }

    /** drawRect(color, topLeft, size, alpha, blendMode) (recorded, not rendered). */
    static void R(y40 scope, long color, long topLeft, long size, float alpha, int blendMode) {
        DrawScope.drawRect(scope, color, size, 0);
    }

    /** drawCircle$default(color, radius, center, alpha, style) (recorded, not rendered). */
    static void s0(y40 scope, long color, float radius, long center, float alpha, Stroke style, int defaults) {
    }

    /** drawCircle$default(brush, radius, center, alpha) (recorded, not rendered). */
    static void b0(y40 scope, Object brush, float radius, long center, float alpha, int defaults) {
    }

    static void M(y40 scope, long color, long topLeft, long size, long cornerRadius, Stroke style, float alpha,
            int defaults) {
        DrawScope.drawRoundRect(scope, color, topLeft, size, cornerRadius, style, alpha, defaults);
    }

    /** drawPath$default(path, brush, alpha, style): draw blocks never run in the stand-in, so nothing paints. */
    static void r(y40 scope, PathWrapper path, ImageUrl brush, float alpha, zu1 style, int defaults) {
    }
}
