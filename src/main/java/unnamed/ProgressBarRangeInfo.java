/*
 * Immutable value for a progress position and its lo range. Equality, hash and text all cover both
 * fields, and the text adds a fixed steps of 0.
 */
package unnamed;

public final class ProgressBarRangeInfo {
    public static final ProgressBarRangeInfo ZERO = new ProgressBarRangeInfo(0.0f, new lo(0.0f));
    public final float current;
    public final lo range;

    public ProgressBarRangeInfo(float f, lo floatRange) {
        this.current = f;
        this.range = floatRange;
        // A NaN current is rejected after d.l runs; throw null raises a NullPointerException if
        // d.l returns.
        if (Float.isNaN(f)) {
            d.l("current must not be NaN");
            throw null;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof ProgressBarRangeInfo) {
            ProgressBarRangeInfo progressBarRangeInfo = (ProgressBarRangeInfo) obj;
            if (this.current == progressBarRangeInfo.current && this.range.equals(progressBarRangeInfo.range)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The hash is (range hash + current hash × 31) × 31; for example, current 0 with range
        // hash h gives 31h.
        return (this.range.hashCode() + ((Float.hashCode(this.current) + 0) * 31)) * 31;
    }

    @Override
    public final String toString() {
        return "ProgressBarRangeInfo(current=" + this.current + ", range=" + this.range + ", steps=0)";
    }
}
