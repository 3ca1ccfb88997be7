package unnamed;

import java.util.ArrayList;
import java.util.List;

/** A table block: header cells (may be empty) and body rows (GridRow). */
public class GridBlock extends FeedItem {
    public final List headers;
    public final ArrayList rows;

    public GridBlock(String id, List headers, ArrayList rows) {
        super(id);
        this.headers = headers;
        this.rows = rows;
    }
}
