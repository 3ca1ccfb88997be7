package unnamed;

import java.util.List;

// Stand-in for the script interpreter's argument-count check and Compose's argument failure (fail).
public final class ArgumentChecks {
    private ArgumentChecks() {
    }

    public static void requireArgCount(int count, String name, List args) {
        if (args.size() != count) {
            throw new IllegalArgumentException(name + " operation requires " + count + " parameters found " + args.size());
        }
    }

    /** InlineClassHelper.throwIllegalArgumentException under the name fail. */
    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }
}
