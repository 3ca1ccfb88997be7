// Stands in for Compose's Rect (left, top, right, bottom).
package unnamed;

public final class Size {
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    /** Rect.Zero. */
    public static final Size DEFAULT = new Size(0f, 0f, 0f, 0f);

    public Size(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    /** A packed Size (width bits high, height bits low), as the rect from the origin. */
    public Size(long packed) {
        this(0f, 0f, Float.intBitsToFloat((int) (packed >> 32)), Float.intBitsToFloat((int) packed));
    }

    /** Size.minDimension of a packed size (width bits high, height bits low). */
    public static float minDimension(long size) {
        return Math.min(Math.abs(Float.intBitsToFloat((int) (size >> 32))),
                Math.abs(Float.intBitsToFloat((int) (size & 0xffffffffL))));
    }
}
