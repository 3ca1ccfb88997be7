// Stands in for Compose's Density under the obfuscated name c10.
package unnamed;

public interface c10 extends Density {
}
