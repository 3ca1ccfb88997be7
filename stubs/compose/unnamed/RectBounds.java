package unnamed;

/** Stands in for androidx.compose.ui.geometry.Rect under the name RectBounds (left, top, right, bottom; intersect). */
public final class RectBounds {
    public static final RectBounds ZERO = new RectBounds(0.0F, 0.0F, 0.0F, 0.0F);
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public RectBounds(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    public RectBounds intersect(RectBounds other) {
        return new RectBounds(Math.max(left, other.left), Math.max(top, other.top),
                Math.min(right, other.right), Math.min(bottom, other.bottom));
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof RectBounds)) {
            return false;
        }
        RectBounds r = (RectBounds) o;
        // == makes NaN unequal and -0.0 equal to 0.0, while Compose's data-class Rect compares
        // with Float.compare.
        return left == r.left && top == r.top && right == r.right && bottom == r.bottom;
    }

    @Override
    public int hashCode() {
        return java.util.Arrays.hashCode(new float[]{left, top, right, bottom});
    }
}
