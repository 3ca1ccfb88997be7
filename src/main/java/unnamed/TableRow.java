package unnamed;

import java.util.ArrayList;

/** GridRow under the name the HTML parser builds it with. */
public final class TableRow extends GridRow {
    public TableRow(String id, ArrayList cells) {
        super(id, cells);
    }
}
