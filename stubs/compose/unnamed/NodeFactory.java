package unnamed;

/** Stands in for ComposeUiNode.Constructor under the name NodeFactory (the runtime instance). */
public class NodeFactory extends NodeConstructor {
    NodeFactory() {
    }
}
