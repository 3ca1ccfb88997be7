// Stands in for androidx.savedstate.SavedStateRegistry.AutoRecreated.
package unnamed;

public interface RecreatableComponent {
}
