package unnamed;

import java.util.ArrayList;
import java.util.List;

/** GridBlock under the name the HTML parser builds it with. */
public final class Table extends GridBlock {
    public Table(List header, List rows, String id) {
        super(id, header, (ArrayList) rows);
    }
}
