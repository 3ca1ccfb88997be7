package unnamed;

/** The drawn ball: its cell on the board and its number. */
public final class DrawnNumber {
    public final int cell;
    public final int number;

    public DrawnNumber(int cell, int number) {
        this.cell = cell;
        this.number = number;
    }
}
