// Stands in for Compose's IntSizeKt under the obfuscated name ax (M = toSize).
package unnamed;

public final class ax {
    private ax() {
    }

    /** A packed IntSize (width high, height low) as a packed Size of the same floats. */
    public static long M(long size) {
        float w = (float) (int) (size >> 32);
        float h = (float) (int) size;
        return (long) Float.floatToRawIntBits(w) << 32 | Float.floatToRawIntBits(h) & 0xffffffffL;
    }
}
