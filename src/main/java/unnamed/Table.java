package unnamed;

import java.util.List;

/** A table block: header cells (empty if the first row is not all th), body rows, element id. */
public final class Table {
    public final List header;
    public final List rows;
    public final String id;

    public Table(List header, List rows, String id) {
        this.header = header;
        this.rows = rows;
        this.id = id;
    }
}
