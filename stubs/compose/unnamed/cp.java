// Stands in for Compose's Color (a boxed packed long) under the name cp (d = alpha, b = copy(alpha)).
package unnamed;

public class cp extends ColorValue {
    /** Color.White. */
    public static final long c = Color2.White;

    /** The packed value. */
    public final long a;

    public cp(long value) {
        super(value);
        this.a = value;
    }

    /** Color.alpha of an sRGB colour packed as ARGB in the high 32 bits. */
    public static float d(long color) {
        return ((color >>> 56) & 0xFFL) / 255.0F;
    }

    /** Color.copy(alpha = alpha). */
    public static long b(float alpha, long color) {
        return ColorValue.withAlpha(alpha, color);
    }
}
