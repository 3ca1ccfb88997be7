// Stands in for androidx.savedstate.SavedStateRegistryOwner under a second name (see BackOwner).
package unnamed;

public interface BackOwnerHost extends BackOwner {
}
