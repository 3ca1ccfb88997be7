package unnamed;

/**
 * The look of one board cell (TableContentKt.renderBoard decides it, BingoBoardContent and renderCell
 * show it). The order is read by ordinal: 1 is labelled picked, 2 locked, 3 and 4 drawn hit, 5 drawn
 * miss.
 */
public enum CellState {
    /** No pick covers the cell and it was not drawn. */
    PLAIN,
    /** Covered by a line being picked (not yet on the locked ticket). */
    PREVIEW,
    /** Covered by a line of the locked ticket, not drawn. */
    SELECTED,
    /** Drawn and covered by a ticket line. */
    HIT,
    /** Drawn and covered by two or more ticket lines. */
    MULTI_HIT,
    /** Drawn, no ticket line covers it. */
    MISS
}
