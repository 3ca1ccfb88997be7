package unnamed;

/** Stands in for ComposeUiNode.Constructor under the name NodeFactory (alias of NodeConstructor). */
public class NodeFactory extends NodeConstructor {
    NodeFactory() {
    }
    public static final NodeFactory consumedInsetsDefault = new NodeFactory() {
        @Override
        public Object invoke() {
            return new InsetsValues(0, 0, 0, 0);
        }
    };

    /** ComposeUiNode.Companion, read before its constructor is taken. */
    public static final Object INSTANCE = "ComposeUiNode.Companion";
}
