package unnamed;

// Stands in for datastore's Preferences.Key under the name sc1 (a = its name).
public class sc1 {
    public final String a;

    public sc1(String name) {
        this.a = name;
    }
}
