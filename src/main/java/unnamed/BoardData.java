package unnamed;

import java.util.List;
import java.util.Map;

/**
 * One round: id and number, the 25 numbers, column odds and chances, odds by line count, the phase
 * and its timestamps (startedAt <= lockAt <= drawAt <= resultsAt <= nextRoundAt), the player's
 * ticket (result), everyone's tickets and the drawn ball once it is shown.
 */
public final class BoardData {
    public final String id;
    public final long number;
    public final List<Integer> numbers;
    public final List<Double> multipliers;
    public final List<Integer> extras;
    public final boolean boosted;
    public final Map<Integer, MultiplierInfo> scores;
    public final double fallback;
    public final String phase;
    public final long startedAt;
    public final long lockAt;
    public final long drawAt;
    public final long resultsAt;
    public final long nextRoundAt;
    public final String code;
    public final int players;
    public final RoundResult result;
    public final List<RoundParticipant> bets;
    public final List<WinnerEntry> drawn;
    public final Object outcome;

    public BoardData(String id, long number, List<Integer> numbers, List<Double> multipliers, List<Integer> extras,
            boolean boosted, Map<Integer, MultiplierInfo> scores, double fallback, String phase, long startedAt,
            long lockAt, long drawAt, long resultsAt, long nextRoundAt, String code, int players, RoundResult result,
            List<RoundParticipant> bets, List<WinnerEntry> drawn, Object outcome) {
        this.id = id;
        this.number = number;
        this.numbers = numbers;
        this.multipliers = multipliers;
        this.extras = extras;
        this.boosted = boosted;
        this.scores = scores;
        this.fallback = fallback;
        this.phase = phase;
        this.startedAt = startedAt;
        this.lockAt = lockAt;
        this.drawAt = drawAt;
        this.resultsAt = resultsAt;
        this.nextRoundAt = nextRoundAt;
        this.code = code;
        this.players = players;
        this.result = result;
        this.bets = bets;
        this.drawn = drawn;
        this.outcome = outcome;
    }

    /** The player's ticket, as Kotlin callers name it. */
    public final RoundResult getTicket() {
        return result;
    }

    /**
     * The odds for a line limit of maxPicks: the round's entry for that count, else the round's
     * own column odds and fallback.
     */
    public final Scores scores(int maxPicks) {
        MultiplierInfo info = scores != null ? scores.get(maxPicks) : null;
        if (info != null) {
            return new Scores(info.odds, info.fallback);
        }
        return new Scores(multipliers, fallback);
    }

    /** When the round is over and the next one is due. */
    public final long getEndsAt() {
        return nextRoundAt;
    }
}
