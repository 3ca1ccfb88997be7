// Stands in for androidx.savedstate.SavedStateRegistryOwner.
package unnamed;

public interface RegistryOwner extends BackDispatcherOwner {
    StateRegistry getRegistry();
}
