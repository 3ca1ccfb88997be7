package unnamed;

/**
 * Stands in for androidx.compose.ui.layout.MeasurePolicy; the first commit's own fragment
 * {@link IntrinsicSizer} carries its members. The implementation is {@link MeasurePolicyImpl}.
 */
public interface MeasurePolicy extends IntrinsicSizer {
}
