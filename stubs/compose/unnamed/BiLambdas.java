package unnamed;

/** Stands in for the merged ComposeUiNode setter / alignment lambdas under the name BiLambdas: the most derived class of the ComposeNodeKey chain. */
public class BiLambdas extends k5 {
    /** The alignment Arrangement.spacedBy uses by default. */
    public static final BiLambdas SPACED_ALIGNMENT = new BiLambdas(0);

    BiLambdas(int kind) {
        super(kind);
    }
}
