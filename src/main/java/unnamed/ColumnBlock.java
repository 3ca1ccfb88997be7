package unnamed;

import java.util.ArrayList;

/** A card (an element with class "card"): the blocks inside it, drawn in a bordered panel. */
public class ColumnBlock extends FeedItem {
    public final ArrayList blocks;

    public ColumnBlock(String id, ArrayList blocks) {
        super(id);
        this.blocks = blocks;
    }
}
