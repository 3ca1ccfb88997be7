// Stands in for Compose's DrawModifierNode under the obfuscated name l41 (O = draw, K = onMeasureResultChanged).
package unnamed;

public interface l41 {
    void O(qr0 scope);

    default void K() {
    }
}
