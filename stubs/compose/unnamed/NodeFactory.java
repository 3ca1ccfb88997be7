package unnamed;

/** Stands in for ComposeUiNode.Constructor under the name NodeFactory. */
public class NodeFactory extends NodeConstructor {
    NodeFactory() {
    }
}
