package unnamed;

/** Stands in for ComposeUiNode.Constructor under the name NodeFactory (alias of NodeConstructor). */
public class NodeFactory extends NodeConstructor {
    NodeFactory() {
    }
}
