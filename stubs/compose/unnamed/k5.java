package unnamed;

/** Stands in for the merged ComposeUiNode setter / alignment lambdas under the name k5, (BiLambdas is the most derived class of the ComposeNodeKey chain) (r = spacedBy's default alignment). */
public class k5 extends NodeSetter {
    public static final k5 r = (k5) ComposeNodeKey.centerAlign;

    k5(int kind) {
        super(kind);
    }
}
