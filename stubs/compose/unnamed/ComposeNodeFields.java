package unnamed;

/** Stands in for ComposeUiNode.Companion's Constructor and Set* members. */
public final class ComposeNodeFields {
    public static final NodeConstructor nodeConstructor = new NodeFactory();
    public static final NodeFactory Constructor = (NodeFactory) nodeConstructor;
    public static final ComposeNodeKey SetMeasurePolicy = ComposeNodeKey.SET_MEASURE_POLICY;
    public static final ComposeNodeKey SetDensity = ComposeNodeKey.SET_LOCALS;
    public static final ComposeNodeKey SetCompositeKeyHash = ComposeNodeKey.SET_KEY_HASH;
    public static final ComposeNodeKey SetModifier = ComposeNodeKey.SET_MODIFIER;
    public static final ComposeNodeKey setMeasurePolicy = ComposeNodeKey.SET_MEASURE_POLICY;
    public static final ComposeNodeKey setLocals = ComposeNodeKey.SET_LOCALS;
    public static final ComposeNodeKey setKeyHash = ComposeNodeKey.SET_KEY_HASH;
    public static final ComposeNodeKey setModifier = ComposeNodeKey.SET_MODIFIER;

    private ComposeNodeFields() {
    }
}
