/*
 * Each LazyUwSupplier creates one LazyUwValue and returns that same object from every get;
 * instance is a shared static one.
 */
package unnamed;

public final class LazyUwSupplier implements ValueSupplier {

    public final InstanceSupplier supplier;

    public static final LazyUwSupplier instance = new LazyUwSupplier();
    public LazyUwSupplier() {
        LazyUwValue value = new LazyUwValue();
        this.supplier = new InstanceSupplier(value);
    }

    @Override
    public final Object get() {
        return this.supplier.instance;
    }
}
