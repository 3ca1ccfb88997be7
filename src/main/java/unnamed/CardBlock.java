package unnamed;

import java.util.ArrayList;

/** A card (an element with class "card"): its id and the blocks inside it. */
public final class CardBlock {
    public final String id;
    public final ArrayList blocks;

    public CardBlock(String id, ArrayList blocks) {
        this.id = id;
        this.blocks = blocks;
    }
}
