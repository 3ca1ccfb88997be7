// Stands in for the measurement library's flag set (the one instance SingletonSupplier hands out).
package unnamed;

public final class MeasurementFlags {
}
