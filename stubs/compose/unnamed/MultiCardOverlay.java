package unnamed;

/** Stands in for a Row MeasurePolicy under the name MultiCardOverlay (see MeasurePolicyImpl). */
public interface MultiCardOverlay {
}
