// Stands in for datastore's Preferences.Key (a = name).
package unnamed;

/**
 * Has no toString of its own, so it prints the default Object text, unlike Preferences.Key, whose
 * toString gives the name.
 */
public class PreferenceKey {
    public final String a;

    public PreferenceKey(String name) {
        this.a = name;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PreferenceKey && a.equals(((PreferenceKey) other).a);
    }

    @Override
    public int hashCode() {
        return a.hashCode();
    }
}
