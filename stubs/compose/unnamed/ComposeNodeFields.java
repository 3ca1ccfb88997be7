package unnamed;

/** Stands in for ComposeUiNode.Companion's Constructor and Set* members. */
public final class ComposeNodeFields {
    public static final NodeFactory Constructor = new ns();
    public static final NodeFactory nodeConstructor = Constructor;
    public static final NodeSetter setMeasurePolicy = ComposeNodeKey.SET_MEASURE_POLICY;
    public static final NodeSetter setLocals = ComposeNodeKey.SET_LOCALS;
    public static final NodeSetter setKeyHash = ComposeNodeKey.SET_KEY_HASH;
    public static final NodeSetter setModifier = ComposeNodeKey.SET_MODIFIER;
    public static final NodeSetter SetMeasurePolicy = setMeasurePolicy;
    // The renamer swapped two names: SetDensity is used for the locals, SetResolvedCompositionLocals
    // for the key hash (by the values the code passes).
    public static final NodeSetter SetDensity = setLocals;
    /**
     * In Compose, SetResolvedCompositionLocals gives the node its composition locals, while this
     * alias writes the composite key hash instead.
     */
    public static final NodeSetter SetResolvedCompositionLocals = setKeyHash;
    public static final NodeSetter SetModifier = setModifier;

    private ComposeNodeFields() {
    }
    public static final NodeSetter SetCompositeKeyHash = ComposeNodeKey.SET_KEY_HASH;
    public static final NodeFactory CONSTRUCTOR = Constructor;
    public static final NodeSetter SET_MEASURE_POLICY = ComposeNodeKey.SET_MEASURE_POLICY;
    public static final NodeSetter SET_COMPOSITION_CONTEXT = ComposeNodeKey.SET_LOCALS;
    public static final NodeSetter UPDATE_COMPOUND_KEY = ComposeNodeKey.SET_KEY_HASH;
    public static final NodeSetter SET_MODIFIER = ComposeNodeKey.SET_MODIFIER;
    public static final NodeFactory nodeFactory = nodeConstructor;
    public static final NodeFactory constructor = nodeConstructor;
    public static final NodeSetter setLocalMap = setLocals;
    public static final NodeSetter setCompositeKeyHash = setKeyHash;
    public static final NodeUpdater measurePolicy = setMeasurePolicy;
    public static final NodeUpdater compositionContext = setLocals;
    public static final NodeUpdater key = setKeyHash;
    public static final NodeUpdater modifier = setModifier;
    // ComposeStateContent's names: densityKey sets the locals, blockKey the key hash.
    public static final NodeFactory factory = nodeConstructor;
    public static final NodeSetter measurePolicyKey = setMeasurePolicy;
    public static final NodeSetter densityKey = setLocals;
    public static final NodeSetter blockKey = setKeyHash;
    public static final NodeSetter modifierKey = setModifier;
    public static final k5 SET_LOCALS = ComposeNodeKey.SET_LOCALS;
    public static final k5 SET_KEY_HASH = ComposeNodeKey.SET_KEY_HASH;
    public static final k5 setCompositeKey = ComposeNodeKey.SET_KEY_HASH;
    // The obfuscated names: b Constructor, f SetMeasurePolicy, e SetResolvedCompositionLocals, g SetCompositeKeyHash, d SetModifier.
    public static final NodeFactory b = Constructor;
    public static final NodeSetter f = setMeasurePolicy;
    public static final NodeSetter e = setLocals;
    public static final NodeSetter g = setKeyHash;
    public static final NodeSetter d = setModifier;
    public static final NodeSetter SET_POLICY = SET_MEASURE_POLICY;
    public static final NodeSetter SET_HASH = ComposeNodeKey.SET_KEY_HASH;
}
