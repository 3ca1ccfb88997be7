package unnamed;

/** The board's tool options (TableToolsBar): quick pick and the row, column and diagonal line modes. */
public enum TextStateMarker {
    QUICK,
    ROWS,
    COLUMNS,
    DIAGONAL
}
