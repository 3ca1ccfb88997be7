// Stands in for androidx.lifecycle.GeneratedAdapter.
package unnamed;

public interface Adapter {
}
