// Stands in for androidx.compose.runtime.MutableState under the obfuscated name p11.
package unnamed;

public interface p11 extends MutableState {
}
