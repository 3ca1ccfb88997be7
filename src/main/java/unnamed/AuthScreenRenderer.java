/*
 * Declares no members of its own and only extends ye0.
 */
package unnamed;

public interface AuthScreenRenderer extends ye0 {
}
