// Stands in for datastore's Preferences.Key under a second name.
package unnamed;

public class Entry extends PreferenceKey {
    public Entry(String name) {
        super(name);
    }
}
