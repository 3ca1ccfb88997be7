// Stands in for Compose's Color (a boxed packed long) under the name ColorValue.
package unnamed;

public class ColorValue extends Color2 {
    public ColorValue(long value) {
        super(value);
    }

    /** Color.copy(alpha = alpha) of an sRGB colour packed as ARGB in the high 32 bits. */
    public static long withAlpha(float alpha, long color) {
        long argb = (color >>> 32) & 0xFFFFFFL;
        long a = Math.round(alpha * 255.0f) & 0xFFL;
        return ((a << 24) | argb) << 32;
    }

    /** Color.Transparent. */
    public static final long TRANSPARENT = 0L;
}
