package unnamed;

import java.util.List;

/**
 * The odds in force for the player's line limit: per-column odds (V1..V5) and the odds every
 * other line (rows, diagonals) pays.
 */
public final class Scores {
    public final List<Double> multipliers;
    public final double jackpot;

    public Scores(List<Double> multipliers, double jackpot) {
        this.multipliers = multipliers;
        this.jackpot = jackpot;
    }
}
