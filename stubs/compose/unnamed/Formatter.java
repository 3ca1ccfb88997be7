// Stands in for Compose's TextRange packing (start in the high 32 bits, end in the low).
package unnamed;

public final class Formatter {
    private Formatter() {
    }

    public static long pack(int start, int end) {
        return ((long) start << 32) | (end & 0xFFFFFFFFL);
    }
}
