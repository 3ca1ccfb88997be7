package unnamed;

// Stands in for a merged static holder (the crowd sound bank's load state; Compose modifier helpers share the name).
public final class SizeModifiers {
    /** The crowd reactions, once loaded from crowd.json. */
    public static volatile SoundBank bank;
    public static volatile boolean loadRequested;
    /** Wall-clock time before which no new load is started. */
    public static volatile long retryAfter;

    private SizeModifiers() {
    }
}
