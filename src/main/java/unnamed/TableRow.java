package unnamed;

import java.util.ArrayList;

/** One table row: its element id and its cells. */
public final class TableRow {
    public final String id;
    public final ArrayList cells;

    public TableRow(String id, ArrayList cells) {
        this.id = id;
        this.cells = cells;
    }
}
