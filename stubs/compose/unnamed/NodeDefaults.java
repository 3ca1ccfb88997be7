package unnamed;

/** Stands in for ComposeUiNode.Companion under the name NodeDefaults (read, not used). */
public final class NodeDefaults {
    public static final NodeDefaults COMPANION = new NodeDefaults();

    private NodeDefaults() {
    }
}
