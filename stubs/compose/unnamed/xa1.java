// Stands in for Compose's Placeable under the obfuscated name xa1 (n = width, o = height).
package unnamed;

public abstract class xa1 extends Placeable {
    public int n;
    public int o;
}
