package unnamed;

/** Stands in for IntrinsicWidthHeight. */
public enum IntrinsicDimension {
    Width, Height
}
