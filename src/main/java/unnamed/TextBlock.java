package unnamed;

import java.util.ArrayList;

/** A sub-heading block: kind is the heading level (2 for h2...), items its text runs. */
public class TextBlock extends FeedItem {
    public final int kind;
    public final ArrayList items;

    public TextBlock(String id, int kind, ArrayList items) {
        super(id);
        this.kind = kind;
        this.items = items;
    }
}
