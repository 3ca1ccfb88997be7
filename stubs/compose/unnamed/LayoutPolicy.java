package unnamed;

/** Stands in for androidx.compose.ui.layout.MeasurePolicy under the name LayoutPolicy (MeasurePolicyImpl implements it). */
public interface LayoutPolicy extends IntrinsicSizer {
}
