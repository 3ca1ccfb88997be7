package unnamed;

/** Stands in for the merged ComposeUiNode setter / alignment lambdas under the name ComposeLambda (see ComposeNodeKey). */
public class ComposeLambda extends ComposeNodeKey {
    /** The alignment Arrangement.spacedBy uses by default (centre in the free space). */
    public static final NodeUpdater defaultAlignment = centerAlign;

    ComposeLambda(int kind) {
        super(kind);
    }

    /** Alignment.CenterHorizontally as the spaced arrangement's alignment, under the name spacingAlignment. */
    public static final BiLambdas spacingAlignment = BiLambdas.SPACED_ALIGNMENT;
}
