package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * What a ticket can pay, by where the one drawn cell lands: the 25 cells grouped by the set of
 * picked lines through them (with its chance, cells/25, and the lines' payout), best paying first,
 * the cells on none of the lines last. stake is the whole ticket's stake in cents.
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
        Map<List<Pick>, Integer> cellsPerLands = new LinkedHashMap<>();
        for (int cell = 0; cell < CELLS; cell++) {
            List<Pick> lands = new ArrayList<>();
            for (Pick pick : picks) {
                if (pick.numbers.contains(cell)) {
                    lands.add(pick);
                }
            }
            cellsPerLands.merge(lands, 1, Integer::sum);
        }
        List<ChanceRow> rows = new ArrayList<>();
        for (Map.Entry<List<Pick>, Integer> entry : cellsPerLands.entrySet()) {
            long payout = 0L;
            for (Pick pick : entry.getKey()) {
                payout += Math.round(perLineCents * PotentialLines.odds(pick, scores, columnOdds));
            }
            rows.add(new ChanceRow(new ArrayList<>(entry.getKey()), entry.getValue() / (double) CELLS, payout));
        }
        rows.sort((a, b) -> a.lands.isEmpty() != b.lands.isEmpty() ? (a.lands.isEmpty() ? 1 : -1)
                : Long.compare(b.grossReturn, a.grossReturn));
        return new ChanceTable(rows, perLineCents * picks.size());
    }
}
