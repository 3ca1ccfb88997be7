package unnamed;

/**
 * Wraps a {@link Transformer} together with a callback; chained wrappers are
 * unwrapped to the innermost delegate at construction time.
 */
public abstract class WrappedTransformer implements Transformer {

    public final ValueCallback onTransform;
    public final Transformer delegate;

    public WrappedTransformer(Transformer delegate, ValueCallback onTransform) {
        // Fails fast on a null delegate.
        delegate.getClass();
        this.onTransform = onTransform;
        // Each wrapper stores an unwrapped delegate, so one level of unwrapping collapses any
        // chain and delegate is never a WrappedTransformer. The inner wrapper's callback is not
        // kept.
        this.delegate = (delegate instanceof WrappedTransformer)
                ? ((WrappedTransformer) delegate).delegate
                : delegate;
    }
}
