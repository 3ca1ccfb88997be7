package unnamed;

/** Stands in for androidx.compose.ui.graphics.SolidColor. */
public class SolidBrush extends Brush {
    public final long color;

    public SolidBrush(long color) {
        super("solid", color);
        this.color = color;
    }
}
