package unnamed;

import kotlin.NoWhenBranchMatchedException;

// Stands in for kotlin's Intrinsics throw of NoWhenBranchMatchedException.
public final class ErrorThrower {
    private ErrorThrower() {
    }

    public static void noMatchingBranch() {
        throw new NoWhenBranchMatchedException();
    }

    /** noMatchingBranch under the name the wallet body calls. */
    public static void fail() {
        noMatchingBranch();
    }

    /** Errors.unreachable under this name. */
    public static void unreachable() {
        Errors.unreachable();
    }

    /** Kotlin's NoWhenBranchMatchedException. */
    public static void noWhenBranch() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
