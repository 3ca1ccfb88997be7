package unnamed;

/** Stands in for androidx.compose.runtime.MutableState as Kotlin callers type it (ObservableState<T>). */
public interface ObservableState<T> extends State {
    @Override
    T getValue();

    void setValue(T value);
}
