package unnamed;

/**
 * The signed-in player (or the practice/demo guest) as the state snapshot gives it: balance,
 * level, mode ("real" or "practice"), hold, line limits, daily stake cap and break.
 */
public final class PlayerProfile extends MenuProfile {
    public final String phone;
    public final String level;
    public final String mode;
    public final boolean onHold;
    public final LineLimit limits;
    public final Double maxStake;
    public final Long breakUntil;

    public PlayerProfile(long id, String name, String phone, double balance, double bonus, String level, String mode,
            boolean onHold, LineLimit limits, Double maxStake, Long breakUntil) {
        this(id, name, phone, balance, bonus, level, null, mode, onHold, limits, maxStake, breakUntil);
    }

    /** As the snapshot parser builds it: levelName is the level's displayName. */
    public PlayerProfile(long id, String name, String phone, double balance, double bonus, String level, String levelName, String mode,
            boolean onHold, LineLimit limits, Double maxStake, Long breakUntil) {
        // The menu shows the phone number under the name.
        // The demo player has no level.
        super(id, name, phone, balance, bonus, level != null ? new LevelInfo(level, levelName) : null);
        this.phone = phone;
        this.level = level;
        this.mode = mode;
        this.onHold = onHold;
        this.limits = limits;
        this.maxStake = maxStake;
        this.breakUntil = breakUntil;
    }
}
