package unnamed;

/**
 * Stands in for androidx.compose.foundation.layout.Arrangement (Horizontal/Vertical): Start for rows
 * (rowArrangement) and Top for columns (columnArrangement). Spaced arrangements are DrawerSpec and
 * ColumnSpacing. Layout is not run, so an arrangement only records itself.
 */
public class Arrangement {
    public static final Arrangement rowArrangement = new Arrangement("Start");
    public static final Arrangement columnArrangement = new Arrangement("Top");

    public final String kind;

    Arrangement(String kind) {
        this.kind = kind;
    }
}
