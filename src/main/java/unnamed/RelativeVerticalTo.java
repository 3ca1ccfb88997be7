/*
 * A relative vertical move by dy, passed kind 3 to its superclass. Equality uses Float.compare, so
 * two NaN values count as equal and 0.0 differs from -0.0, and hashCode follows the same rule.
 */
package unnamed;

public final class RelativeVerticalTo extends RelativeAnchor {
    public final float dy;

    public RelativeVerticalTo(float dy) {
        super(3);
        this.dy = dy;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RelativeVerticalTo)) {
            return false;
        }
        return Float.compare(this.dy, ((RelativeVerticalTo) other).dy) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.dy);
    }

    @Override
    public final String toString() {
        return RecomposeHelper.appendClosing(new StringBuilder("RelativeVerticalTo(dy="), this.dy, ')');
    }
}
