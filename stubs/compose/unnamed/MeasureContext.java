package unnamed;

/** Stands in for androidx.compose.ui.layout.MeasureScope (the receiver of measure). */
public interface MeasureContext {
}
