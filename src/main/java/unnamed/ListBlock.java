package unnamed;

import java.util.ArrayList;

/** StepsBlock under the name the HTML parser builds it with. */
public final class ListBlock extends StepsBlock {
    public ListBlock(ArrayList items, ListKind kind, String id) {
        super(id, items, kind);
    }
}
