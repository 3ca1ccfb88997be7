package unnamed;

/** Stands in for androidx.compose.ui.layout.MeasureResult (size of a measured layout). */
public interface MeasureResult {
    int width();

    int height();
}
