package unnamed;

/** Stands in for preferencesDataStore's delegate config: the store's name. */
public class ProviderConfig {
    public final String name;

    public ProviderConfig(String name) {
        this.name = name;
    }
}
