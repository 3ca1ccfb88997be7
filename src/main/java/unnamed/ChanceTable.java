package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * What a ticket can pay, by where the one drawn cell lands: the 25 cells grouped by the set of
 * picked lines through them (with its chance and the lines' payout), best paying first, the cells on
 * none of the lines last. stake is the whole ticket's stake in cents. A column's chance is in
 * proportion to 1/its odds (the five summing to 1, as on the round's card), shared by its five
 * cells; without column odds each cell is 1/25.
 */
public final class ChanceTable {
    static final int CELLS = 25;
    public final List<ChanceRow> rows;
    public final long stake;

    public ChanceTable(List<ChanceRow> rows, long stake) {
        this.rows = rows;
        this.stake = stake;
    }

    public static ChanceTable of(List<Pick> picks, Scores scores, List<Double> columnOdds, long perLineCents) {
        double[] inverseOdds = new double[5];
        double inverseSum = 0.0;
        for (int column = 0; column < 5 && column < columnOdds.size(); column++) {
            double odds = columnOdds.get(column);
            inverseOdds[column] = odds > 0.0 ? 1.0 / odds : 0.0;
            inverseSum += inverseOdds[column];
        }
        Map<List<Pick>, Double> chancePerLands = new LinkedHashMap<>();
        for (int cell = 0; cell < CELLS; cell++) {
            double chance = inverseSum > 0.0 ? inverseOdds[cell % 5] / inverseSum / 5 : 1.0 / CELLS;
            List<Pick> lands = new ArrayList<>();
            for (Pick pick : picks) {
                if (pick.numbers.contains(cell)) {
                    lands.add(pick);
                }
            }
            chancePerLands.merge(lands, chance, Double::sum);
        }
        List<ChanceRow> rows = new ArrayList<>();
        for (Map.Entry<List<Pick>, Double> entry : chancePerLands.entrySet()) {
            long payout = 0L;
            for (Pick pick : entry.getKey()) {
                payout += Math.round(perLineCents * PotentialLines.odds(pick, scores, columnOdds));
            }
            rows.add(new ChanceRow(new ArrayList<>(entry.getKey()), entry.getValue(), payout));
        }
        rows.sort((a, b) -> a.lands.isEmpty() != b.lands.isEmpty() ? (a.lands.isEmpty() ? 1 : -1)
                : Long.compare(b.grossReturn, a.grossReturn));
        return new ChanceTable(rows, perLineCents * picks.size());
    }
}
