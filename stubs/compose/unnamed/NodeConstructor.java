package unnamed;

/** Stands in for ComposeUiNode.Constructor (the LayoutNode factory, a Function0). */
public class NodeConstructor implements kotlin.jvm.functions.Function0<Object> {
    NodeConstructor() {
    }

    @Override
    public Object invoke() {
        return new LayoutNode();
    }
}
