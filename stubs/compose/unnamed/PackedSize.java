package unnamed;

/** Stands in for Constraints.getMaxWidth/getMaxHeight over the stand-in's packing (width high 32 bits, height low; px). */
public final class PackedSize {
    private PackedSize() {
    }

    public static float width(long constraints) {
        return (float) (constraints >>> 32);
    }

    public static float height(long constraints) {
        return (float) (constraints & 0xffffffffL);
    }
}
