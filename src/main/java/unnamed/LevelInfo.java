package unnamed;

/** The player's level as the state snapshot gives it ("level":{"key":...}). */
public final class LevelInfo {
    /** The level key: rookie, sidekick, hero, super-hero (or super_hero), legend, mythic. */
    public final String type;

    public LevelInfo(String type) {
        this.type = type;
    }
}
