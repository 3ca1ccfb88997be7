package unnamed;

import java.util.List;

/** The odds for one line count: per-column odds and the odds every other line pays. */
public final class MultiplierInfo {
    public final List<Double> odds;
    public final double fallback;

    public MultiplierInfo(List<Double> odds, double fallback) {
        this.odds = odds;
        this.fallback = fallback;
    }
}
