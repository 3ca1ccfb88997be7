// Stands in for Compose's PointerInputScope (a Density) under the name BasePlate.
package unnamed;

public interface BasePlate extends DensityProvider {
}
