package unnamed;

import java.util.ArrayList;

/** A paragraph block: level says how it is shown (plain, lead-in, note), items its text runs. */
public class TitleBlock extends FeedItem {
    public final ParagraphKind level;
    public final ArrayList items;

    public TitleBlock(String id, ParagraphKind level, ArrayList items) {
        super(id);
        this.level = level;
        this.items = items;
    }
}
