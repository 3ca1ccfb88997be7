package unnamed;

/** Stands in for androidx.compose.runtime.MutableState under the name WritableState. */
public interface WritableState extends MutableState, ReadableState {
}
