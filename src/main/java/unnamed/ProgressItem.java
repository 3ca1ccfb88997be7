package unnamed;

/** One reaction shown on the table: the emoji and the name it came from. */
public final class ProgressItem {
    public final String emoji;
    public final String name;

    public ProgressItem(String emoji, String name) {
        this.emoji = emoji;
        this.name = name;
    }
}
