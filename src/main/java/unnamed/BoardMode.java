package unnamed;

/** How a tap on a board cell picks a line: its row, its column, or its diagonal. */
public enum BoardMode {
    ROW, COLUMN, DIAGONAL
}
