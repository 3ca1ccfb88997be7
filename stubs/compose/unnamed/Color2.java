// Stands in for Compose's Color (a packed long).
package unnamed;

public class Color2 {
    /** Color.Unspecified's packed value. */
    public static final long unspecified = 16L;

    /** The packed colour a boxed Color holds. */
    public final long value;

    public Color2(long value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Color2 && ((Color2) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }

    /** color.copy(alpha = alpha). */
    public static long withAlpha(float alpha, long color) {
        long a = Math.round(Math.max(0.0F, Math.min(1.0F, alpha)) * 255.0F);
        return color & 0x00ffffff_ffffffffL | a << 56;
    }
}
