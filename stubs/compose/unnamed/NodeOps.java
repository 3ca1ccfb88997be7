package unnamed;

/** Stands in for ComposeUiNode.Companion's Constructor and Set* members under the name NodeOps. */
public final class NodeOps {
    /** Constructor, typed by the code as a ComposeNodeKey: creates the node as ComposeNodeFields.constructor does. */
    public static final ComposeNodeKey constructor = new Factory();
    public static final NodeSetter setMeasurePolicy = ComposeNodeFields.setMeasurePolicy;
    public static final NodeSetter setLocalMap = ComposeNodeFields.setLocals;
    public static final NodeSetter setCompositeKeyHash = ComposeNodeFields.setKeyHash;
    public static final NodeSetter setModifier = ComposeNodeFields.setModifier;

    // The same members under the banner and panel lambdas' names (ScreenSectionLambdas).
    public static final NodeConstructor CONSTRUCTOR = ComposeNodeFields.constructor;
    public static final BiLambdas SET_MEASURE_POLICY = (BiLambdas) ComposeNodeKey.SET_MEASURE_POLICY;
    public static final BiLambdas SET_LOCALS = (BiLambdas) ComposeNodeKey.SET_LOCALS;
    public static final BiLambdas SET_KEY_HASH = (BiLambdas) ComposeNodeKey.SET_KEY_HASH;
    public static final BiLambdas SET_MODIFIER = (BiLambdas) ComposeNodeKey.SET_MODIFIER;

    private NodeOps() {
    }

    static final class Factory extends ComposeNodeKey implements kotlin.jvm.functions.Function0<Object> {
        Factory() {
            super(-1);
        }

        @Override
        public Object invoke() {
            return ((kotlin.jvm.functions.Function0) ComposeNodeFields.constructor).invoke();
        }
    }
}
