package unnamed;

/**
 * One chip of the bets dock: a winning ticket of the round (the player's name, KES won), its
 * palette (0 gold, 1 pink, 2 green) and whether it was a practice ticket (tagged).
 */
public final class BetState {
    public final long id;
    public final String title;
    public final String amount;
    public final boolean showTag;
    public final boolean mine;
    public final int paletteIndex;

    public BetState(long id, String title, String amount, boolean showTag, boolean mine, int paletteIndex) {
        this.id = id;
        this.title = title;
        this.amount = amount;
        this.showTag = showTag;
        this.mine = mine;
        this.paletteIndex = paletteIndex;
    }
}
