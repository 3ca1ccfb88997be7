package unnamed;

/** Stands in for androidx.compose.foundation.layout.Arrangement's fixed arrangements. */
public class Arrangement {
    public static final Arrangement Start = new Arrangement("Start");
    public static final Arrangement Top = new Arrangement("Top");

    public final String name;

    Arrangement(String name) {
        this.name = name;
    }
}
