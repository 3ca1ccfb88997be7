// Stands in for Compose's Color (a packed long: ARGB in the high 32 bits for sRGB), boxed as new Color2(value).
package unnamed;

public class Color2 {
    /** Color.Unspecified's packed value. */
    public static final long unspecified = 16L;
    /** Color.White. */
    public static final long light = ColorConverter.fromLong(0xFFFFFFFFL);

    public final long value;

    public Color2(long value) {
        this.value = value;
    }
}
