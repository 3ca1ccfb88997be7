package unnamed;

/** Stands in for Compose's Density under the name Density (alias of NavigationHandler). */
public interface Density extends NavigationHandler {
}
