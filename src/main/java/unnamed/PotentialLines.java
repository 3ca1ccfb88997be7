package unnamed;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * What a set of picked lines stakes and can pay back at most, in cents. Only one cell is drawn, so
 * the best case is the cell shared by the most (and best paying) lines: each line on that cell pays
 * its stake times its odds.
 */
public final class PotentialLines {
    public final long stakeCents;
    public final long payoutCents;

    public PotentialLines(long stakeCents, long payoutCents) {
        this.stakeCents = stakeCents;
        this.payoutCents = payoutCents;
    }

    /**
     * perLineCents is the stake on each line. A column line Vn pays scores.multipliers[n-1] (the
     * board's column odds when the scores have none for it); rows and diagonals pay scores.jackpot.
     */
    public static PotentialLines of(List<Pick> picks, Scores scores, List<Double> columnOdds, long perLineCents) {
        Set<Integer> cells = new HashSet<>();
        for (Pick pick : picks) {
            cells.addAll(pick.numbers);
        }
        long best = 0L;
        for (Integer cell : cells) {
            long payout = 0L;
            for (Pick pick : picks) {
                if (pick.numbers.contains(cell)) {
                    payout += Math.round(perLineCents * odds(pick, scores, columnOdds));
                }
            }
            best = Math.max(best, payout);
        }
        return new PotentialLines(perLineCents * picks.size(), best);
    }

    static double odds(Pick pick, Scores scores, List<Double> columnOdds) {
        if (!pick.isLine()) {
            return scores.jackpot;
        }
        int column = Integer.parseInt(pick.id.substring(1)) - 1;
        if (column < scores.multipliers.size()) {
            return scores.multipliers.get(column);
        }
        return column < columnOdds.size() ? columnOdds.get(column) : scores.jackpot;
    }
}
