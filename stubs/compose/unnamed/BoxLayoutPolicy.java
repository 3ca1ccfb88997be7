package unnamed;

/** Stands in for a Box's MeasurePolicy under the name BoxLayoutPolicy. */
public interface BoxLayoutPolicy {
}
