package unnamed;

/** Stands in for ComposeUiNode.Companion. */
public final class NodeCompanion {
    public static final NodeCompanion instance = new NodeCompanion();

    private NodeCompanion() {
    }
}
