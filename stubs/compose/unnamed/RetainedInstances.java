// Stands in for androidx.activity.ComponentActivity.NonConfigurationInstances.
package unnamed;

public final class RetainedInstances {
    public ModelStore store;
}
