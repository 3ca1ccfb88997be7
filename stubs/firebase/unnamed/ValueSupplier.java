package unnamed;

// Stand-in for the Play-services (guava-like) Supplier interface.
public interface ValueSupplier {
    Object get();
}
