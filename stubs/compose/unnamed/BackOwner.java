// Stands in for androidx.savedstate.SavedStateRegistryOwner as SavedStateRegistryController sees it (its lifecycle as getDispatcher).
package unnamed;

public interface BackOwner extends RegistryOwner {
    BackDispatcher getDispatcher();
}
