package unnamed;

/**
 * The game's sound effects by name ("win", "lock", "error"...). The audio engine (SoundManager) is
 * not in the build yet; until it is, a requested effect is not played.
 */
public final class SoundEffects {
    private SoundEffects() {
    }

    public static void play(String name, int flags) {
    }
}
