// Stands in for Compose's Color (a packed long) and its box.
package unnamed;

public class Color2 {
    /** Color.Unspecified's packed value. */
    public static final long unspecified = 16L;
    /** Color.White, the highlight text colour. */
    public static final long HIGHLIGHT = 0xffffffffL << 32;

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

    @Override
    public String toString() {
        return "Color(" + Long.toHexString(value) + ")";
    }
}
