package unnamed;

/** Stands in for androidx.collection's ScatterMap sizing helpers (7/8 load factor, groups of 8). */
public final class HashSizes {
    private HashSizes() {
    }

    // One group of control bytes, all empty, ending in the sentinel.
    public static final long[] EMPTY_CONTROL = {-9187201950435737345L, -1L};

    /** Capacity needed so that n elements fit under the load factor. */
    public static int bucketCount(int n) {
        return n == 7 ? 8 : n + ((n - 1) / 7);
    }

    /** The next 2^k - 1 at or above n. */
    public static int slotCount(int n) {
        return n > 0 ? -1 >>> Integer.numberOfLeadingZeros(n) : 0;
    }

    /** Elements a table of this capacity holds before it grows. */
    public static int capacity(int capacity) {
        return capacity == 7 ? 6 : capacity - (capacity / 8);
    }
}
