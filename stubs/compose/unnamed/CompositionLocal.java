package unnamed;

/** Stands in for androidx.compose.runtime.ProvidableCompositionLocal: a key with a default value. */
public class CompositionLocal {
    final kotlin.jvm.functions.Function0 defaultValue;
    final String name;

    public CompositionLocal(String name, kotlin.jvm.functions.Function0 defaultValue) {
        this.name = name;
        // The default is kept as a raw factory, while Compose wraps it so that it is computed
        // lazily, only once.
        this.defaultValue = defaultValue;
    }

    public final ProvidedValue provides(Object value) {
        return new ProvidedValue(this, value);
    }

    @Override
    public String toString() {
        return name;
    }
}
