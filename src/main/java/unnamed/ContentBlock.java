package unnamed;

/** One block of an info page; id is its element id (a link's #fragment), or null. */
public abstract class ContentBlock {
    public final String id;

    protected ContentBlock(String id) {
        this.id = id;
    }
}
