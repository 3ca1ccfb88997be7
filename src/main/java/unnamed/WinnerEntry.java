package unnamed;

/** A drawn ball: the board cell it landed on (key, 0..24) and its number (1..75). */
public final class WinnerEntry {
    public final int key;
    public final int number;

    public WinnerEntry(int key, int number) {
        this.key = key;
        this.number = number;
    }
}
