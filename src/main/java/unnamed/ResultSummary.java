package unnamed;

import java.util.List;

/** How the player's ticket ended: settled, won (paid back more than staked), a line hit, and the lines the draw matched. */
public final class ResultSummary {
    public final boolean settled;
    public final boolean won;
    public final boolean lineHit;
    public final List lines;

    public ResultSummary(boolean settled, boolean won, boolean lineHit, List lines) {
        this.settled = settled;
        this.won = won;
        this.lineHit = lineHit;
        this.lines = lines;
    }
}
