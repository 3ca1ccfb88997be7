package unnamed;

/** Stands in for ComposeUiNode.Companion's Constructor and Set* members. */
public final class ComposeNodeFields {
    public static final NodeFactory nodeConstructor = new NodeFactory();
    public static final NodeFactory nodeFactory = nodeConstructor;
    public static final NodeFactory constructor = nodeConstructor;
    public static final NodeUpdater setMeasurePolicy = ComposeNodeKey.SET_MEASURE_POLICY;
    public static final NodeUpdater setLocals = ComposeNodeKey.SET_LOCALS;
    public static final NodeUpdater setLocalMap = setLocals;
    public static final NodeUpdater setKeyHash = ComposeNodeKey.SET_KEY_HASH;
    public static final NodeUpdater setCompositeKeyHash = setKeyHash;
    public static final NodeUpdater setModifier = ComposeNodeKey.SET_MODIFIER;

    private ComposeNodeFields() {
    }
}
