package unnamed;

/** Stands in for the box MeasurePolicy under the name rx0 (implemented by MeasurePolicyImpl). */
public interface rx0 extends BoxPolicy {
}
