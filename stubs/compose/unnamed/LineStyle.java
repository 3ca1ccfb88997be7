package unnamed;

/** Stands in for androidx.compose.ui.text.style.LineHeightStyle. */
public class LineStyle {
    public final LineStyleMode mode;

    public LineStyle(LineStyleMode mode) {
        this.mode = mode;
    }
}
