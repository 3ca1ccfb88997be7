package unnamed;

import java.util.List;

/**
 * One round of the table as the snapshot's "round" object carries it: id and number, the boost
 * flag, the phase timestamps (server ms: betting opens at startedAt and closes at
 * bettingClosesAt = lockAt, the draw runs from drawStartsAt = drawAt to drawEndsAt = resultsAt,
 * the next round starts at nextRoundAt), the player's ticket and the balls drawn so far.
 */
public final class BoardData {
    public final String id;
    public final long roundNumber;
    /** The round is boosted (the header shows the boost chip). */
    public final boolean active;
    public final long startedAt;
    public final long bettingClosesAt;
    public final long drawStartsAt;
    public final long drawEndsAt;
    public final long nextRoundAt;
    /** The signed-in player's ticket for this round, or null. */
    public final TicketSlip slip;
    /** The drawn balls ({@link WinnerEntry}), empty until the draw. */
    public final List drawnBalls;

    public BoardData(String id, long roundNumber, boolean active, long startedAt, long bettingClosesAt,
            long drawStartsAt, long drawEndsAt, long nextRoundAt, TicketSlip slip, List drawnBalls) {
        this.id = id;
        this.roundNumber = roundNumber;
        this.active = active;
        this.startedAt = startedAt;
        this.bettingClosesAt = bettingClosesAt;
        this.drawStartsAt = drawStartsAt;
        this.drawEndsAt = drawEndsAt;
        this.nextRoundAt = nextRoundAt;
        this.slip = slip;
        this.drawnBalls = drawnBalls;
    }
}
