// Stands in for a merged class of small library objects chosen by kind (only constructed here).
package unnamed;

public class Errors {
    public final int kind;

    public Errors(int kind) {
        this.kind = kind;
    }

    /** Kotlin's NoWhenBranchMatchedException for an exhaustive when that matched nothing. */
    public static void fail() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
