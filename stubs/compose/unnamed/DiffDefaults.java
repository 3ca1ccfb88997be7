package unnamed;

// Stand-in for the default node-list diff configuration.
public final class DiffDefaults {
    public static final DiffConfig INSTANCE = new DiffConfig();

    private DiffDefaults() {
    }
}
