package unnamed;

import java.util.ArrayList;

/** One table cell: text runs, whether it is a number (class "n"), and its level badge image or null. */
public class CellItem {
    public final ArrayList words;
    public final boolean marked;
    public final String level;

    public CellItem(ArrayList words, boolean marked, String level) {
        this.words = words;
        this.marked = marked;
        this.level = level;
    }
}
