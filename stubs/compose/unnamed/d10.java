// Stands in for Compose's Density under the name d10.
package unnamed;

public interface d10 extends Density {
    /** density under its obfuscated name. */
    default float b() {
        return getDensity();
    }
}
