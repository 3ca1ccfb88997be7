package unnamed;

/** Stands in for ComposeUiNode.Companion's Constructor and Set* members. */
public final class ComposeNodeFields {
    public static final NodeFactory Constructor = new NodeFactory();
    public static final NodeConstructor nodeConstructor = Constructor;
    public static final ComposeNodeKey setMeasurePolicy = ComposeNodeKey.SET_MEASURE_POLICY;
    public static final ComposeNodeKey setLocals = ComposeNodeKey.SET_LOCALS;
    public static final ComposeNodeKey setKeyHash = ComposeNodeKey.SET_KEY_HASH;
    public static final ComposeNodeKey setModifier = ComposeNodeKey.SET_MODIFIER;
    public static final ComposeNodeKey SetMeasurePolicy = setMeasurePolicy;
    // The renamer swapped two names: SetDensity is used for the locals, SetResolvedCompositionLocals
    // for the key hash (by the values the code passes).
    public static final ComposeNodeKey SetDensity = setLocals;
    public static final ComposeNodeKey SetResolvedCompositionLocals = setKeyHash;
    public static final ComposeNodeKey SetModifier = setModifier;

    private ComposeNodeFields() {
    }
    public static final ComposeNodeKey SetCompositeKeyHash = ComposeNodeKey.SET_KEY_HASH;
    public static final NodeFactory CONSTRUCTOR = Constructor;
    public static final ComposeNodeKey SET_MEASURE_POLICY = ComposeNodeKey.SET_MEASURE_POLICY;
    public static final ComposeNodeKey SET_COMPOSITION_CONTEXT = ComposeNodeKey.SET_LOCALS;
    public static final ComposeNodeKey UPDATE_COMPOUND_KEY = ComposeNodeKey.SET_KEY_HASH;
    public static final ComposeNodeKey SET_MODIFIER = ComposeNodeKey.SET_MODIFIER;
    public static final NodeFactory nodeFactory = nodeConstructor;
    public static final NodeFactory constructor = nodeConstructor;
    public static final NodeUpdater setLocalMap = setLocals;
    public static final NodeUpdater setCompositeKeyHash = setKeyHash;
}
