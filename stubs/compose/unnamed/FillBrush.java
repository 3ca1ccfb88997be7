package unnamed;

/** Stands in for androidx.compose.ui.graphics.Brush under the name FillBrush (alias chain between Brush and BrushBase). */
public class FillBrush extends Brush {
    FillBrush(String kind, Object data) {
        super(kind, data);
    }
}
