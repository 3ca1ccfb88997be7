package unnamed;

/** The server's betting rules for the player; lineLimit is null when none applies. */
public final class BettingRules {
    public final LineLimit lineLimit;

    public BettingRules(LineLimit lineLimit) {
        this.lineLimit = lineLimit;
    }
}
