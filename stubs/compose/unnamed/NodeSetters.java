package unnamed;

/** Stands in for ComposeUiNode.Companion's Constructor and Set* members as the Kotlin code names them. */
public final class NodeSetters {
    public static final NodeConstructor nodeFactory = ComposeNodeFields.nodeConstructor;
    public static final ComposeNodeKey setMeasurePolicy = ComposeNodeFields.setMeasurePolicy;
    public static final ComposeNodeKey setLocals = ComposeNodeFields.setLocals;
    public static final ComposeNodeKey setHash = ComposeNodeFields.setKeyHash;
    public static final ComposeNodeKey setModifier = ComposeNodeFields.setModifier;

    private NodeSetters() {
    }

    public static final NodeConstructor CONSTRUCTOR = nodeFactory;
    public static final ComposeNodeKey SET_MEASURE_POLICY = setMeasurePolicy;
    public static final ComposeNodeKey SET_LOCALS = setLocals;
    public static final ComposeNodeKey SET_KEY_HASH = setHash;
    public static final ComposeNodeKey SET_MODIFIER = setModifier;
}
