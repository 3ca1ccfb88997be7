package unnamed;

/**
 * The table's sound cues by name ("tap", "pick", "lock", "switch", "error"). The sound engine
 * (SoundManager) is not in the build yet; until it joins, a cue is only kept as the last one
 * asked for.
 */
public final class Sounds {
    public static volatile String last;

    private Sounds() {
    }

    public static void play(String name, int flags) {
        last = name;
    }
}
