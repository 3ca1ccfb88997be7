// Stands in for androidx.compose.ui.graphics.drawscope.Stroke under the name zu1.
package unnamed;

public class zu1 extends Stroke {
    public zu1(float width, float miter, int cap, int join, Object pathEffect, int defaults) {
        super(width, miter, cap, join, pathEffect, defaults);
    }
}
