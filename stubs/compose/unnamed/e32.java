// Stands in for Compose's TransformedText under the obfuscated name e32.
package unnamed;

public final class e32 {
}
