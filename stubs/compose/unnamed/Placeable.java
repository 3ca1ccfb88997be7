// Stands in for Compose's Placeable (a measured child); the stand-in lays nothing out.
package unnamed;

public abstract class Placeable {
    /** measuredSize (packed IntSize) under its obfuscated name. */
    public long p;

    public abstract Object getParentData();

    public abstract int measuredHeight();
}
