package unnamed;

/** Stands in for ComposeUiNode.Constructor under the name ns, the most derived class of the NodeConstructor chain. */
public class ns extends NodeFactory {
    // The default factory ConfigHolder.CONFIG is built from.
    public static final ns H = new ns();

    ns() {
    }
}
