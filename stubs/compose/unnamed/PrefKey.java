package unnamed;

/** Stands in for datastore's Preferences.Key under the name PrefKey. */
public class PrefKey extends PreferenceKey {
    public PrefKey(String name) {
        super(name);
    }
}
