package unnamed;

/** The player's level as the state snapshot gives it ("level":{"key":...,"displayName":...}). */
public final class LevelInfo {
    /** The level key: rookie, sidekick, hero, super-hero (or super_hero), legend, mythic. */
    public final String type;
    public final String key;
    /** The level's name as the server shows it; the menu falls back to key when it is blank. */
    public final String displayName;

    public LevelInfo(String key, String displayName) {
        this.type = key;
        this.key = key;
        this.displayName = displayName;
    }
}
