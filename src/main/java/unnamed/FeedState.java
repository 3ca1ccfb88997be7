package unnamed;

import java.util.ArrayList;

/** LocalizedContent under the name the page's item list reads it with. */
public class FeedState extends LocalizedContent {
    public FeedState(String heading, ArrayList blocks) {
        super(heading, blocks);
    }
}
