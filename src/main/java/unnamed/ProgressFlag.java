package unnamed;

/** A flag that a SessionLifecycleObserver keeps true while its lifecycle owner is started. */
public final class ProgressFlag {
    public boolean active;
}
