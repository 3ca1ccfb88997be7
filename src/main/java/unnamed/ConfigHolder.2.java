package unnamed;

public abstract class ConfigHolder {
    /**
     * Built once when the class loads and shared by every reader.
     */
    public static final ps CONFIG = new ps(ns.H);
}
