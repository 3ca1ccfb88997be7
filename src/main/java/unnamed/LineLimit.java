/*
 * Immutable value holding seven limit settings, five ints plus two nullable Integers, with equals,
 * hashCode and toString all covering every field.
 */
package unnamed;

/**
 * Line limits; upMax and stakeCap are nullable.
 */
public final class LineLimit {

    public final int cycle;
    public final int max;
    public final Integer stakeCap;
    public final int ticket;
    public final int fullIn;
    public final int upIn;
    public final Integer upMax;

    public LineLimit(int max, int ticket, int cycle, int fullIn, int upIn, Integer upMax, Integer stakeCap) {
        this.max = max;
        this.ticket = ticket;
        this.cycle = cycle;
        this.fullIn = fullIn;
        this.upIn = upIn;
        this.upMax = upMax;
        this.stakeCap = stakeCap;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof LineLimit)) return false;
        LineLimit o = (LineLimit) other;
        // The ints compare by value, and the two nullable fields go through Strings.equalsSafe so
        // that neither is dereferenced directly.
        return this.max == o.max
            && this.ticket == o.ticket
            && this.cycle == o.cycle
            && this.fullIn == o.fullIn
            && this.upIn == o.upIn
            && Strings.equalsSafe(this.upMax, o.upMax)
            && Strings.equalsSafe(this.stakeCap, o.stakeCap);
    }

    @Override
    public final int hashCode() {
        // Follows the 31-multiplier pattern over exactly the fields that equals reads, so equal
        // limits give equal hashes.
        int r = Integer.hashCode(this.max) * 31;
        r = RecomposeHelper.combine(this.ticket, r, 31);
        r = RecomposeHelper.combine(this.cycle, r, 31);
        r = RecomposeHelper.combine(this.fullIn, r, 31);
        r = RecomposeHelper.combine(this.upIn, r, 31);
        // A null upMax or stakeCap contributes 0; stakeCap is added last without a final multiply.
        r = (r + (this.upMax == null ? 0 : this.upMax.hashCode())) * 31;
        r = r + (this.stakeCap == null ? 0 : this.stakeCap.hashCode());
        return r;
    }

    @Override
    public final String toString() {
        // Fields are printed in constructor order, with null values shown as null.
        return "LineLimit(max=" + this.max
            + ", ticket=" + this.ticket
            + ", cycle=" + this.cycle
            + ", fullIn=" + this.fullIn
            + ", upIn=" + this.upIn
            + ", upMax=" + this.upMax
            + ", stakeCap=" + this.stakeCap + ')';
    }
}
