package unnamed;

/** Stands in for MeasurePolicy under the name Alignments2 (the Box policy); MeasurePolicyImpl implements it. */
public interface Alignments2 extends IntrinsicSizer {
}
