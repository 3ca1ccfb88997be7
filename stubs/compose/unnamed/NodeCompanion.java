package unnamed;

/** Stands in for ComposeUiNode.Companion. */
public final class NodeCompanion {
    /**
     * Unlike Compose's companion, this one carries no Constructor or Set members.
     */
    public static final NodeCompanion instance = new NodeCompanion();
    public static final NodeCompanion INSTANCE = instance;

    private NodeCompanion() {
    }
}
