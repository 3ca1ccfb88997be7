// Stands in for datastore's Preferences.Pair (only an array type here).
package unnamed;

public final class tc1 {
}
