package unnamed;

/** Stands in for MeasurePolicy (a Box's) under the name BoxPolicy. */
public interface BoxPolicy {
}
