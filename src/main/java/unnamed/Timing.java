/*
 * Immutable value holding four round-phase durations in milliseconds, with equality, hashing and
 * text form over all four fields.
 */
package unnamed;

/**
 * Round timing configuration.
 */
public final class Timing {

    public final long bettingMs;

    public final long lockedMs;

    public final long drawingMs;

    public final long resultsMs;

    public Timing(long bettingMs, long lockedMs, long drawingMs, long resultsMs) {
        this.bettingMs = bettingMs;
        this.lockedMs = lockedMs;
        this.drawingMs = drawingMs;
        this.resultsMs = resultsMs;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else {
            boolean same;
            if (other instanceof Timing) {
                Timing timing = (Timing) other;
                // Equal only when all four durations match exactly.
                same = this.bettingMs == timing.bettingMs && this.lockedMs == timing.lockedMs && this.drawingMs == timing.drawingMs && this.resultsMs == timing.resultsMs;
            } else {
                same = false;
            }

            return same;
        }
    }

    @Override
    public int hashCode() {
        // The hash folds the fields in declaration order, each step passing the running hash, 31
        // and the next duration to HashUtils.mixLong; the hash of resultsMs is added last, so
        // equal Timings hash alike.
        int hash = HashUtils.mixLong(HashUtils.mixLong(Long.hashCode(this.bettingMs) * 31, 31, this.lockedMs), 31, this.drawingMs);
        return Long.hashCode(this.resultsMs) + hash;
    }

    @Override
    public String toString() {
        return "Timing(bettingMs=" + this.bettingMs + ", lockedMs=" + this.lockedMs + ", drawingMs=" + this.drawingMs + ", resultsMs=" + this.resultsMs + ")";
    }
}
