// Stands in for androidx.compose.ui.graphics.drawscope.Stroke under the obfuscated name zu1 (the
// most derived stroke class: casts to StrokeStyle hold).
package unnamed;

public class zu1 extends StrokeStyle {
    public zu1(float width, float miter, int cap, int join, Object pathEffect, int defaults) {
        super(width, miter, cap, join, pathEffect, defaults);
    }
}
