// Stands in for androidx.compose.runtime.MutableState under the name CategoryHolder.
package unnamed;

public interface CategoryHolder extends MutableState {
}
