package unnamed;

// Stand-in for a library holder of default configuration (its argument is a flag mask).
public final class ConfigDefaults {
    public final int flags;

    public ConfigDefaults(int flags) {
        this.flags = flags;
    }
}
