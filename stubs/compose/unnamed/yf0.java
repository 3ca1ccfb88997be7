// Stands in for a merged static bucket under the name yf0 (l = throw NoWhenBranchMatchedException).
package unnamed;

public final class yf0 {
    private yf0() {
    }

    public static void l() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
