// Stands in for Compose's Constraints accessors under the obfuscated name pt, over the stand-in's
// packed constraints (maxWidth high, maxHeight low; see Constraints.of).
package unnamed;

public final class pt {
    private pt() {
    }

    /** maxHeight. */
    public static int g(long constraints) {
        return (int) constraints;
    }

    /** maxWidth. */
    public static int h(long constraints) {
        return (int) (constraints >> 32);
    }

    /** copy(minWidth, maxWidth, minHeight, maxHeight); a set mask bit keeps the current value. */
    public static long a(long constraints, int minWidth, int maxWidth, int minHeight, int maxHeight, int mask) {
        int width = (mask & 2) == 0 ? maxWidth : h(constraints);
        int height = (mask & 8) == 0 ? maxHeight : g(constraints);
        return ((long) width << 32) | (height & 0xffffffffL);
    }
}
