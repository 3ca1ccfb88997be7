package unnamed;

/** Stands in for RepeatMode's entries under the name LoopMode. */
public final class LoopMode {
    public static final RepeatMode Restart = RepeatMode.Restart;
    public static final RepeatMode Reverse = RepeatMode.Reverse;

    private LoopMode() {
    }
}
