package unnamed;

/** Stands in for kotlin.time.Duration boxed (its raw value). */
public final class Duration {
    public final long rawValue;

    public Duration(long rawValue) {
        this.rawValue = rawValue;
    }
}
