// Stands in for Compose's Color (a packed long: ARGB in the high 32 bits for sRGB), boxed as new Color2(value).
package unnamed;

public class Color2 {
    /** Color.Unspecified's packed value. */
    public static final long unspecified = 16L;
    public static final long White = ColorConverter.fromLong(0xFFFFFFFFL);

    /** Color.White under the name the celebration uses. */
    public static final long white = White;
    public final long value;

    public Color2(long value) {
        this.value = value;
    }

    /** Color.copy(alpha = alpha). */
    public static long withAlpha(float alpha, long color) {
        long argb = color >>> 32;
        long a = Math.round(Math.max(0.0f, Math.min(1.0f, alpha)) * 255.0f);
        return ((a << 24) | (argb & 0xFFFFFFL)) << 32;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Color2 && ((Color2) o).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }
    /** Color.White, the highlight text colour. */
    public static final long HIGHLIGHT = 0xffffffffL << 32;

    @Override
    public String toString() {
        return "Color(" + Long.toHexString(value) + ")";
    }
    /** Color.White. */
    public static final long light = ColorConverter.fromLong(0xFFFFFFFFL);

    /** Color.copy(alpha = alpha). */
    public static long copyWithAlpha(float alpha, long color) {
        return withAlpha(alpha, color);
    }

    /** Color.White under the name the bet chips' palette uses. */
    public static final long paletteText = White;
}
