/*
 * Move specification holding one x coordinate, passing kind 3 to MoveSpec.
 */
package unnamed;

public final class HorizontalTo extends MoveSpec {
    public final float x;

    public HorizontalTo(float x) {
        super(3);
        this.x = x;
    }

    @Override
    public final boolean equals(Object obj) {
        // Float.compare makes NaN equal to itself and 0.0f unequal to -0.0f, consistent with
        // Float.hashCode.
        return this == obj || ((obj instanceof HorizontalTo) && Float.compare(this.x, ((HorizontalTo) obj).x) == 0);
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.x);
    }

    @Override
    public final String toString() {
        return StringBuilders.appendAndClose(new StringBuilder("HorizontalTo(x="), this.x, ')');
    }
}
