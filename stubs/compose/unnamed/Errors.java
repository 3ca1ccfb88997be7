// Stands in for merged library classes: small objects chosen by kind, and the throw helpers.
package unnamed;

public class Errors {
    public final int kind;

    public Errors(int kind) {
        this.kind = kind;
    }

    public static void fail() {
        throw new IllegalStateException();
    }

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    /** Intrinsics.noWhenBranchMatched. */
    public static void noWhenBranchMatched() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    /** The state machine reached a label it never sets. */
    public static void unreachable() {
        throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
    }

    /** An unexpected value: the message followed by the value. */
    public static void reportUnexpected(Object value, String message) {
        throw new IllegalStateException(message + value);
    }

    /** noWhenBranchMatched under the name noWhenBranch. */
    public static void noWhenBranch() {
        noWhenBranchMatched();
    }

    public static void noSuchElement() {
        throw new java.util.NoSuchElementException();
    }

    public static void throwNoSuchElement() {
        noSuchElement();
    }
}
