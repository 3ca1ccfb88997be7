// Stands in for DrawScope's DrawContext: its canvas, its transform and the save count a draw restores to.
package unnamed;

import android.graphics.Canvas;

public class DrawFrame {
    private final Canvas canvas;
    public final CanvasTransform transform;

    public DrawFrame(Canvas canvas) {
        this.canvas = canvas;
        this.transform = new CanvasTransform(canvas);
    }

    public Canvas getCanvas() {
        return canvas;
    }

    /** The canvas's save count before a draw saves it. */
    public long saveToken() {
        return canvas.getSaveCount();
    }
}
