package unnamed;

/** Stands in for LineHeightStyle's trim/alignment choice; only the default is used. */
public enum LineStyleMode {
    DEFAULT
}
