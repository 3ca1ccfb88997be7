package unnamed;

/** One ticket in the round as the bets list shows it; win is null while pending. */
public final class RoundParticipant {
    public final String name;
    public final boolean mine;
    public final boolean paid;
    public final int lines;
    public final double stake;
    public final Double win;
    public final boolean won;

    public RoundParticipant(String name, boolean mine, boolean paid, int lines, double stake, Double win, boolean won) {
        this.name = name;
        this.mine = mine;
        this.paid = paid;
        this.lines = lines;
        this.stake = stake;
        this.win = win;
        this.won = won;
    }
}
