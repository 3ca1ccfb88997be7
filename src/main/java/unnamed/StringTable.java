package unnamed;

import java.util.ArrayList;

/** LocalizedContent as the page loader names it; every one is a ParsedHtml. */
public abstract class StringTable extends FeedState {
    protected StringTable(String heading, ArrayList blocks) {
        super(heading, blocks);
    }
}
