// Stands in for androidx.savedstate.SavedStateRegistryController's restore step (the Recreator's owner).
package unnamed;

public interface StateRestorer {
    void restore();
}
