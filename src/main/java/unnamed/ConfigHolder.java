/*
 * Holds two shared constants: a ConfigDefaults built with 7 and a ps built from ns.H.
 */
package unnamed;

public interface ConfigHolder {
    public static final ConfigDefaults defaults = new ConfigDefaults(7);

    public static final ps CONFIG = new ps(ns.H);
}
