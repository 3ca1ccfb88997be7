/*
 * Each LazyUvSupplier creates one LazyUvValue and returns that same object from every get;
 * instance is a shared static one.
 */
package unnamed;

public final class LazyUvSupplier implements ValueSupplier {

    public final InstanceSupplier supplier;

    public static final LazyUvSupplier instance = new LazyUvSupplier();
    public LazyUvSupplier() {
        LazyUvValue value = new LazyUvValue();
        this.supplier = new InstanceSupplier(value);
    }

    @Override
    public final Object get() {
        return this.supplier.instance;
    }
}
