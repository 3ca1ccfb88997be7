package unnamed;

/** Stands in for androidx.compose.ui.graphics.SolidColor: a one-colour brush. */
public final class SolidBrush extends PaintBrush {
    public final long color;

    public SolidBrush(long color) {
        super("solid", color);
        this.color = color;
    }
}
