package unnamed;

/**
 * Stands in for androidx.compose.ui.graphics.Shape (the code types shapes as Brush, so the chain
 * starts there). Alias names: RoundedCornerShape, CornerShape, ColorScheme; the runtime instance of
 * a rounded shape is a ColorScheme. Outlines are not drawn: a shape records its kind and corners.
 */
public class Shape extends SharedValue {
    Shape(String kind, Object corners) {
        super(kind, corners);
    }
}
