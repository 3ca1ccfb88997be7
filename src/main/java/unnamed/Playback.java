package unnamed;

/** The game sound's playback switch: enabled, and the level the mixer ramps to on refresh. */
public final class Playback {
    public static final PlaybackState state = new PlaybackState();
    public static volatile boolean enabled;
    public static volatile double level = 1.0;

    private Playback() {
    }

    /** Lets the mixer pick up the current settings. */
    public static void refresh() {
        SoundManager.updateMixerLevels();
    }

    public static void setLevel(double value) {
        level = value;
    }
}
