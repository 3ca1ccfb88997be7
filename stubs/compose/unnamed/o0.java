package unnamed;

/** Stands in for concurrent-futures' AbstractResolvableFuture (o0): its cancellation-cause flag q. */
public final class o0 {
    private o0() {
    }

    public static final boolean q = Boolean.parseBoolean(System.getProperty("guava.concurrent.generate_cancellation_cause", "false"));
}
