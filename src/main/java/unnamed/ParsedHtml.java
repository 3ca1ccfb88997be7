package unnamed;

import java.util.ArrayList;

/** A parsed help page: its h1 text (the heading) and its content blocks in order. */
public final class ParsedHtml extends StringTable {
    public final String heading;
    public final ArrayList blocks;

    public ParsedHtml(String heading, ArrayList blocks) {
        this.heading = heading;
        this.blocks = blocks;
    }
}
