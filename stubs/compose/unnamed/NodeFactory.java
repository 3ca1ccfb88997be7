package unnamed;

/**
 * Stands in for ComposeUiNode.Constructor under the name NodeFactory; R8 merged modifierLocalOf's
 * default for the consumed window insets into it (consumedInsetsDefault: no insets consumed).
 */
public class NodeFactory extends NodeConstructor {
    public static final NodeFactory consumedInsetsDefault = new NodeFactory() {
        @Override
        public Object invoke() {
            return new InsetsValues(0, 0, 0, 0);
        }
    };

    NodeFactory() {
    }
}
