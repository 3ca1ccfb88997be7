package unnamed;

/** Stands in for androidx.compose.ui.text.style.LineHeightStyle. */
public final class LineStyle {
    public final LineStyleMode mode;

    public LineStyle(LineStyleMode mode) {
        this.mode = mode;
    }
}
