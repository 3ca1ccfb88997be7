// Stands in for androidx.compose.runtime.MutableState under the name StateHolder (a p11).
package unnamed;

public interface StateHolder extends p11 {
}
