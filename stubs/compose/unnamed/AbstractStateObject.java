// Stands in for androidx.compose.runtime.snapshots.StateObjectImpl.
package unnamed;

public abstract class AbstractStateObject implements StateObject {
}
