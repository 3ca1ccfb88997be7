package unnamed;

/** Stands in for androidx.compose.ui.semantics.SemanticsPropertyKey. */
public class PropertyKey {
    public final String name;

    public PropertyKey(String name) {
        this.name = name;
    }
}
