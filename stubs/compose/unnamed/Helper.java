// Stands in for a library singleton the code only constructs.
package unnamed;

public final class Helper {
}
