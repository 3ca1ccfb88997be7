package unnamed;

/** Stands in for androidx.compose.runtime.MutableState under the name ObservableValue. */
public interface ObservableValue extends MutableState {
}
