package unnamed;

/**
 * Holds one LazyValue created at construction. Every get on the shared instance returns that same
 * object.
 */
public final class LazyUvSupplier implements ValueSupplier {

    public final InstanceSupplier MessageLiteProto;

    public static final LazyUvSupplier instance = new LazyUvSupplier();
    public LazyUvSupplier() {
        LazyValue value = new LazyValue();
        this.MessageLiteProto = new InstanceSupplier(value);
    }

    @Override
    public final Object get() {
        return (LazyValue) this.MessageLiteProto.instance;
    }
}
