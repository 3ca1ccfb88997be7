package unnamed;

/** A place where the help page shows one of the app's own panels ("complaint-form", "my-complaints"). */
public final class ActionBlock {
    public final String action;
    public final String id;

    public ActionBlock(String action, String id) {
        this.action = action;
        this.id = id;
    }
}
