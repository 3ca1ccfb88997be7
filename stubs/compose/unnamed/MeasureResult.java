package unnamed;

/** Stands in for androidx.compose.ui.layout.MeasureResult (layout is not run). */
public interface MeasureResult {
}
