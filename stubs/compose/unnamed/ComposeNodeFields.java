package unnamed;

/** Stands in for ComposeUiNode.Companion's Constructor and Set* members. */
public final class ComposeNodeFields {
    public static final NodeFactory Constructor = new ns();
    public static final NodeFactory nodeConstructor = Constructor;
    public static final NodeUpdater setMeasurePolicy = ComposeNodeKey.SET_MEASURE_POLICY;
    public static final NodeUpdater setLocals = ComposeNodeKey.SET_LOCALS;
    public static final NodeUpdater setKeyHash = ComposeNodeKey.SET_KEY_HASH;
    public static final NodeUpdater setModifier = ComposeNodeKey.SET_MODIFIER;
    public static final NodeUpdater SetMeasurePolicy = setMeasurePolicy;
    // The renamer swapped two names: SetDensity is used for the locals, SetResolvedCompositionLocals
    // for the key hash (by the values the code passes).
    public static final NodeUpdater SetDensity = setLocals;
    public static final NodeUpdater SetResolvedCompositionLocals = setKeyHash;
    public static final NodeUpdater SetModifier = setModifier;

    private ComposeNodeFields() {
    }
    public static final NodeUpdater SetCompositeKeyHash = ComposeNodeKey.SET_KEY_HASH;
    public static final NodeFactory CONSTRUCTOR = Constructor;
    public static final NodeUpdater SET_MEASURE_POLICY = ComposeNodeKey.SET_MEASURE_POLICY;
    public static final NodeUpdater SET_COMPOSITION_CONTEXT = ComposeNodeKey.SET_LOCALS;
    public static final NodeUpdater UPDATE_COMPOUND_KEY = ComposeNodeKey.SET_KEY_HASH;
    public static final NodeUpdater SET_MODIFIER = ComposeNodeKey.SET_MODIFIER;
    public static final NodeFactory nodeFactory = nodeConstructor;
    public static final NodeFactory constructor = nodeConstructor;
    public static final NodeUpdater setLocalMap = setLocals;
    public static final NodeUpdater setCompositeKeyHash = setKeyHash;
}
