package unnamed;

/** The drawn ball: the board cell it landed on (key) and its number. */
public final class WinnerEntry {
    public final int key;
    public final int number;

    public WinnerEntry(int key, int number) {
        this.key = key;
        this.number = number;
    }
}
