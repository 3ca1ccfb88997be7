/*
 * Immutable holder of four Span values, any of which may be null. equals compares the fields in
 * order with Strings.equalsSafe and stops at the first mismatch. hashCode folds them with
 * multiply-by-31, counting null as 0.
 */
package unnamed;

public final class Quadruple {

    public final Span first;
    public final Span second;
    public final Span third;
    public final Span fourth;

    public Quadruple(Span first, Span second, Span third, Span fourth) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (other != null && other instanceof Quadruple) {
            Quadruple other2 = (Quadruple) other;
            Span other3 = other2.first;
            if (!Strings.equalsSafe(this.first, other3)) {
                return false;
            }
            if (!Strings.equalsSafe(second, other2.second)) {
                return false;
            }
            if (!Strings.equalsSafe(third, other2.third)) {
                return false;
            }
            if (!Strings.equalsSafe(fourth, other2.fourth)) {
                return false;
            }
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        Span first = this.first;
        // With field hashes 1, 2, 3 and 4, the result is ((1·31+2)·31+3)·31+4 = 31810.
        int result = (first != null ? first.hashCode() : 0) * 31;
        Span second = this.second;
        int result2 = (result + (second != null ? second.hashCode() : 0)) * 31;
        Span third = this.third;
        int result3 = (result2 + (third != null ? third.hashCode() : 0)) * 31;
        Span fourth = this.fourth;
        return result3 + (fourth != null ? fourth.hashCode() : 0);
    }
}
