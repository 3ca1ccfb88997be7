package unnamed;

/** Stands in for androidx.compose.ui.layout.MeasureScope as a measure policy receives it (layout is not run). */
public interface MeasureContext {
}
