// Stands in for Compose's TextFieldScrollerPosition under the obfuscated name cz1.
package unnamed;

public final class cz1 {
}
