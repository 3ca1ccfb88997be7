package unnamed;

/** Remembers which round's win was last celebrated, so each round key is celebrated once. */
public class WinTracker {
    public boolean initialized;
    public String lastResult;
}
