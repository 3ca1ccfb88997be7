package unnamed;

import java.util.ArrayList;

/** A list block: one list of text runs per item, the list kind and the element id. */
public final class ListBlock {
    public final ArrayList items;
    public final ListKind kind;
    public final String id;

    public ListBlock(ArrayList items, ListKind kind, String id) {
        this.items = items;
        this.kind = kind;
        this.id = id;
    }
}
