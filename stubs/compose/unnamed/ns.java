package unnamed;

/** Stands in for ComposeUiNode.Constructor under the name ns, the most derived class of the NodeConstructor chain. */
public class ns extends NodeFactory {
    ns() {
    }
}
