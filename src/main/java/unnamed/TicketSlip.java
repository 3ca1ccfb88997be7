package unnamed;

import java.util.List;

/**
 * The player's ticket in a round: the picked line ids, the total staked, and after settlement
 * the line winnings before tax (lineWin) and the amount paid back after tax (payout).
 */
public final class TicketSlip {
    public final List lineIds;
    public final double stake;
    public final boolean settled;
    public final double payout;
    public final double lineWin;

    public TicketSlip(List lineIds, double stake, boolean settled, double payout, double lineWin) {
        this.lineIds = lineIds;
        this.stake = stake;
        this.settled = settled;
        this.payout = payout;
        this.lineWin = lineWin;
    }
}
