package unnamed;

/** ImageBlock under the name the HTML parser builds it with. */
public final class ActionBlock extends ImageBlock {
    public ActionBlock(String action, String id) {
        super(action, id);
    }
}
