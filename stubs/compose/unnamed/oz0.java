// Stands in for Compose's Modifier.Node under the obfuscated name oz0 (B0 is one of its lifecycle hooks).
package unnamed;

public abstract class oz0 extends ModifierNode {
    public void B0() {
    }
}
