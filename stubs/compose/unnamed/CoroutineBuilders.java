package unnamed;

import java.util.List;

// Stand-in for a merged static helper bucket; here the script interpreter's argument check.
public final class CoroutineBuilders {
    private CoroutineBuilders() {
    }

    /** Throws unless args holds exactly count values. */
    public static void requireArgs(int count, String name, List args) {
        ArgumentChecks.requireArgCount(count, name, args);
    }
}
