package unnamed;

/** Stands in for androidx.compose.ui.layout.MeasurePolicy (a Row's) under the name yj1; implemented by MeasurePolicyImpl. */
public interface yj1 {
}
