package unnamed;

import java.util.ArrayList;

/** One table row: its element id and its cells (CellItem). */
public class GridRow {
    public final String id;
    public final ArrayList cells;

    public GridRow(String id, ArrayList cells) {
        this.id = id;
        this.cells = cells;
    }
}
