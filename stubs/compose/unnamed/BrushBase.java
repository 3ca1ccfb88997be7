package unnamed;

/** Stands in for androidx.compose.ui.graphics.Brush under the name BrushBase (alias chain below Brush). */
public class BrushBase extends FillBrush {
    BrushBase(String kind, Object data) {
        super(kind, data);
    }
}
