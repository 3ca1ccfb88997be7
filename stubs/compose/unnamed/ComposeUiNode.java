package unnamed;

/** Stands in for androidx.compose.ui.node.ComposeUiNode (its Companion holds the node setters, see ComposeNodeFields). */
public final class ComposeUiNode {
    public static final ComposeUiNode Companion = new ComposeUiNode();

    private ComposeUiNode() {
    }
}
