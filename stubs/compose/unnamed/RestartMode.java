package unnamed;

/** Stands in for RepeatMode's constants under the name RestartMode. */
public final class RestartMode {
    public static final RepeatMode Restart = RepeatMode.Restart;

    private RestartMode() {
    }
}
