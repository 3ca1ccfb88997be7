/*
 * Shared supplier whose get returns the holder's current value cast to MeasurementFlags; the
 * holder starts with a fresh MeasurementFlags.
 */
package unnamed;

public final class SingletonSupplier implements ValueSupplier {
    public static final SingletonSupplier INSTANCE = new SingletonSupplier();
    public final ValueHolder holder;

    public SingletonSupplier() {
        MeasurementFlags flags = new MeasurementFlags();
        holder = new ValueHolder(flags);
    }

    @Override
    public final Object get() {
        return (MeasurementFlags) this.holder.value;
    }
}
