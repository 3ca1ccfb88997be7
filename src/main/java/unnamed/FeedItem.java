package unnamed;

/** ContentBlock under the name the info page's item list uses. */
public abstract class FeedItem extends ContentBlock {
    protected FeedItem(String id) {
        super(id);
    }
}
