package unnamed;

/** Stands in for androidx.compose.runtime.MutableState under the name CategoryHolder. */
public interface CategoryHolder extends MutableState {
}
