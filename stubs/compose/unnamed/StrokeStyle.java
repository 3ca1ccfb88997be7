package unnamed;

/** Stands in for androidx.compose.ui.graphics.drawscope.Stroke under the name StrokeStyle (see {@link Stroke}). */
public class StrokeStyle extends Stroke {
    public StrokeStyle(float width, float miter, int cap, int join, Object pathEffect, int defaults) {
        super(width, miter, cap, join, pathEffect, defaults);
    }
}
