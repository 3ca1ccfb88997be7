package unnamed;

/** Stands in for IntrinsicMinMax. */
public enum IntrinsicSize {
    Min, Max
}
