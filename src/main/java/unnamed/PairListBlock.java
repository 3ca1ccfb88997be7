package unnamed;

import java.util.ArrayList;

/** A definition list: pairs of (term text runs, definition text runs). */
public class PairListBlock extends FeedItem {
    public final ArrayList pairs;

    public PairListBlock(String id, ArrayList pairs) {
        super(id);
        this.pairs = pairs;
    }
}
