// Stands in for Compose's alignment singleton the code only constructs.
package unnamed;

public final class AlignmentHelper {
}
