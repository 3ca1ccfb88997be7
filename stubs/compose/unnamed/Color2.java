// Stands in for Compose's Color (a packed long).
package unnamed;

public class Color2 {
    /** Color.Unspecified's packed value. */
    public static final long unspecified = 16L;

    public final long value;

    public Color2(long value) {
        this.value = value;
    }
}
