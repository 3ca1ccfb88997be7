package unnamed;

import java.util.ArrayList;

/** A list block: one list of text runs per item, marked as the style says. */
public class StepsBlock extends FeedItem {
    public final ArrayList steps;
    public final ListKind style;

    public StepsBlock(String id, ArrayList steps, ListKind style) {
        super(id);
        this.steps = steps;
        this.style = style;
    }
}
