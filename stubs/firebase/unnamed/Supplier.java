package unnamed;

// Stand-in for the Play-services (guava-like) Supplier (another name of ValueSupplier).
public interface Supplier extends ValueSupplier {
}
