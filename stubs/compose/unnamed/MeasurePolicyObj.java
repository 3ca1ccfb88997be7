package unnamed;

/** Stands in for MeasurePolicy under the name MeasurePolicyObj (the Row policy). */
public interface MeasurePolicyObj extends MeasurePolicy {
}
