package unnamed;

/**
 * Stands in for androidx.compose.foundation.layout.Arrangement and its values (Top, Start, and
 * spacedBy as {@link DrawerSpec}). Layout is not run, so a value only records what it is.
 */
public class Arrangement {
    public static final Arrangement Top = new Arrangement("Top");
    public static final Arrangement Start = new Arrangement("Start");

    public final String name;

    Arrangement(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
