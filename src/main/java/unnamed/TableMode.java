package unnamed;

/** How the table is shown. */
public enum TableMode {
    INITIAL
}
