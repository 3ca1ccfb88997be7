package unnamed;

/** Stands in for androidx.compose.ui.graphics.Brush under the name PaintBrush (solid and shader brushes). */
public abstract class PaintBrush extends BrushBase {
    PaintBrush(String kind, Object data) {
        super(kind, data);
    }
}
