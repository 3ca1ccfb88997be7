// Stands in for MeasurePolicy under the name rx0 (MeasurePolicyImpl implements it).
package unnamed;

public interface rx0 extends BoxPolicy {
}
