package unnamed;

import java.util.List;

// Stand-in for the script interpreter's argument-count check.
public final class ArgumentChecks {
    private ArgumentChecks() {
    }

    public static void requireArgCount(int count, String name, List args) {
        if (args.size() != count) {
            throw new IllegalArgumentException(name + " operation requires " + count + " parameters found " + args.size());
        }
    }
}
