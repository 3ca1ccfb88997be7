package unnamed;

import java.util.ArrayList;

/** An info page in one language: its h1 text (heading) and its content blocks in order. */
public class LocalizedContent {
    public final String heading;
    public final ArrayList blocks;

    public LocalizedContent(String heading, ArrayList blocks) {
        this.heading = heading;
        this.blocks = blocks;
    }

    /**
     * Whether a link target ("#fragment" without the '#') names this block: its element id, the id
     * of a block inside a card, or (ignoring case) a piece of its text.
     */
    public static boolean containsText(ContentBlock block, String query) {
        if (query.equals(block.id)) {
            return true;
        }
        if (block instanceof ColumnBlock) {
            for (Object child : ((ColumnBlock) block).blocks) {
                if (containsText((ContentBlock) child, query)) {
                    return true;
                }
            }
            return false;
        }
        ArrayList items = block instanceof TextBlock ? ((TextBlock) block).items
                : block instanceof TitleBlock ? ((TitleBlock) block).items : null;
        return items != null && !query.isEmpty()
                && HtmlToText.toText(items).toLowerCase().contains(query.toLowerCase());
    }
}
