package unnamed;

/** Stands in for androidx.compose.ui.layout.MeasurePolicy (a Column's) under the name mp; implemented by MeasurePolicyImpl. */
public interface mp {
}
