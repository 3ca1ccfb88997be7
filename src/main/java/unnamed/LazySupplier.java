/*
 * Shared singleton supplier that creates a ComponentLazy once, at construction, and on each get
 * returns the InstanceSupplier's held instance, cast to ComponentLazy.
 */
package unnamed;

public final class LazySupplier implements ValueProvider {
    public final InstanceSupplier lazy;

    public static final LazySupplier INSTANCE = new LazySupplier();

    public LazySupplier() {
        this.lazy = new InstanceSupplier(new ComponentLazy());
    }

    @Override
    public final Object get() {
        return (ComponentLazy) this.lazy.instance;
    }
}
