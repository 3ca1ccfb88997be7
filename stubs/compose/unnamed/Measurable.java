package unnamed;

/** Stands in for androidx.compose.ui.layout.IntrinsicMeasurable. */
public interface Measurable {
}
