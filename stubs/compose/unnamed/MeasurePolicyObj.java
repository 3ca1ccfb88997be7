package unnamed;

/** Stands in for MeasurePolicy under the name MeasurePolicyObj (the Row policy); MeasurePolicyImpl implements it. */
public interface MeasurePolicyObj extends IntrinsicSizer {
}
