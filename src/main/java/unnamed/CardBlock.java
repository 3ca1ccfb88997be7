package unnamed;

import java.util.ArrayList;

/** ColumnBlock under the name the HTML parser builds it with. */
public final class CardBlock extends ColumnBlock {
    public CardBlock(String id, ArrayList blocks) {
        super(id, blocks);
    }
}
