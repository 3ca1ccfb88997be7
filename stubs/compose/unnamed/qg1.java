// Stands in for androidx.compose.ui.geometry.Rect under the name qg1.
package unnamed;

public class qg1 {
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public qg1(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    /** The centre packed as an Offset, x in the high half. */
    public long getCenterX() {
        return pack((left + right) / 2.0F, (top + bottom) / 2.0F);
    }

    /** The centre's y; with getCenterX the circle takes both as one packed offset and a radius. */
    public long getCenterY() {
        return pack((left + right) / 2.0F, (top + bottom) / 2.0F);
    }

    private static long pack(float x, float y) {
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
    }
}
