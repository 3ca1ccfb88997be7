/*
 * Marker interface that adds nothing to NavigationHandler.
 */
package unnamed;

public interface DensityProvider extends NavigationHandler {
}
