package unnamed;

/** Stands in for ComposeUiNode.Companion's Constructor and Set* members under the name ComposeNodeSetters. */
public final class ComposeNodeSetters {
    public static final NodeFactory factory = ComposeNodeFields.Constructor;
    public static final NodeUpdater setMeasurePolicy = ComposeNodeFields.setMeasurePolicy;
    public static final NodeUpdater setLocalMap = ComposeNodeFields.setLocals;
    public static final NodeUpdater setCompositeKeyHash = ComposeNodeFields.setKeyHash;
    public static final NodeUpdater setModifier = ComposeNodeFields.setModifier;

    private ComposeNodeSetters() {
    }
}
