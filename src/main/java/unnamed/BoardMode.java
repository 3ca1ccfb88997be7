package unnamed;

/** Which line a tapped cell picks: its row, its column or its diagonal. */
public enum BoardMode {
    ROW,
    COLUMN,
    DIAGONAL
}
