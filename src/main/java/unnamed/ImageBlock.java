package unnamed;

/** A place where the page shows one of the app's own panels ("complaint-form", "my-complaints"). */
public class ImageBlock extends FeedItem {
    public final String action;

    public ImageBlock(String action, String id) {
        super(id);
        this.action = action;
    }
}
