package unnamed;

/** One ticket line's result: the line id, its odds, whether the ball landed on it, and its payout. */
public final class LineResult {
    public final String line;
    public final double odds;
    public final boolean won;
    public final double payout;

    public LineResult(String line, double odds, boolean won, double payout) {
        this.line = line;
        this.odds = odds;
        this.won = won;
        this.payout = payout;
    }
}
