/*
 * Immutable tally of play count, amount staked and amount returned, compared and hashed field by
 * field.
 */
package unnamed;

public final class Totals {
    public final int plays;
    public final double staked;
    public final double returned;

    public Totals(int plays, double staked, double returned) {
        this.plays = plays;
        this.staked = staked;
        this.returned = returned;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Totals)) {
            return false;
        }
        final Totals totals = (Totals) other;
        if (this.plays != totals.plays) {
            return false;
        }
        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, unlike ==, so
        // Totals(1, NaN, 0.0) equals another Totals(1, NaN, 0.0).
        if (Double.compare(this.staked, totals.staked) != 0) {
            return false;
        }
        return Double.compare(this.returned, totals.returned) == 0;
    }

    @Override
    public final int hashCode() {
        int hash = Integer.hashCode(this.plays) * 31;
        int mixed = HashUtils.mixDouble(this.staked, hash, 31);
        // Double.hashCode, like Double.compare, tells 0.0 from -0.0, keeping the hash in line with
        // equals.
        return Double.hashCode(this.returned) + mixed;
    }

    @Override
    public final String toString() {
        return "Totals(plays=" + this.plays + ", staked=" + this.staked + ", returned=" + this.returned + ")";
    }
}
