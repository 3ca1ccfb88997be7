package unnamed;

// Stand-in for a merged static helper bucket; here the color-science part of
// material-color-utilities (sRGB linearization and the sRGB/XYZ/CAM16 cone matrices) and
// Compose's mutableStateOf (newState, createState, mutableStateOf), Image and composableLambda.
public final class ColorMatrices {
    public static final float[][] RGB_TO_XYZ = {
            {0.41233895f, 0.35762064f, 0.18051042f},
            {0.2126f, 0.7152f, 0.0722f},
            {0.01932141f, 0.11916382f, 0.95034478f}};
    public static final float[][] XYZ_TO_CONE = {
            {0.401288f, 0.650173f, -0.051461f},
            {-0.250268f, 1.204414f, 0.045854f},
            {-0.002079f, 0.048952f, 0.953127f}};
    /** The inverse of XYZ_TO_CONE: CAM16 cone responses to XYZ. */
    public static final float[][] CONE_TO_XYZ = {
            {1.8620678f, -1.0112547f, 0.14918678f},
            {0.38752654f, 0.62144744f, -0.00897398f},
            {-0.0158415f, -0.03412294f, 1.0499644f}};

    private ColorMatrices() {
    }

    /** Compose's mutableStateOf(value), as this merged bucket also holds it. */
    public static CategoryHolder newState(Object value) {
        return new SnapshotMutableState(value);
    }

    /** An 8-bit sRGB channel to linear light on a 0..100 scale. */
    public static float linearize(int channel) {
        float normalized = channel / 255.0f;
        return normalized <= 0.040449936f
                ? normalized / 12.92f * 100.0f
                : (float) Math.pow((normalized + 0.055f) / 1.055f, 2.4f) * 100.0f;
    }

    /** mutableStateOf(value). */
    public static CategoryHolder createState(Object value) {
        return new SnapshotMutableState(value);
    }

    /** The font-load answer of a failed emoji-compat load (false, never changes). */
    public static final BooleanValue DEFAULT = new BooleanValue(false);

    /** Kotlin's lazy(initializer). */
    public static LazyValue lazy(kotlin.jvm.functions.Function0 initializer) {
        return new LazyValue(initializer);
    }

    /** mutableStateOf(value). */
    public static SnapshotMutableState mutableStateOf(Object value) {
        return new SnapshotMutableState(value);
    }

    /** Image(painter, null, modifier, alignment, contentScale, alpha). */
    public static void Image(Painter painter, Modifier modifier, Alignment alignment, Brush contentScale, float alpha,
            Composer composer, int changed, int defaults) {
        Images.image(painter, modifier, alignment, contentScale, alpha, composer, changed, defaults);
    }

    /**
     * rememberComposableLambda(key, block): the block composed inside a group keyed by key, callable
     * as the content it is (with a scope, Function3, or without, Function2).
     */
    public static ContentSlot composableLambda(int key, Object block, Composer composer) {
        // Remembered like rememberComposableLambda: a new block replaces the old one and recomposes
        // the scopes that ran it (the callee may skip, as its content parameter is not compared).
        Object slot = composer.rememberedValue();
        if (slot == Composer.EMPTY) {
            slot = new KeyedLambda(key, block);
            composer.updateRememberedValue(slot);
        } else {
            ((KeyedLambda) slot).update(block);
        }
        return (ContentSlot) slot;
    }

    /** Image(painter, contentDescription, modifier, ...): a node with the painter and description recorded. */
    public static void image(Object painter, Modifier modifier, String contentDescription, Object alignment, float alpha, Composer composer,
            int changed, int defaults) {
        Modifier described = contentDescription == null ? modifier
                : modifier.then(new ModifierElement.Semantics(contentDescription, null));
        LayoutEmit.leaf(composer, 0x2c21, null, described.then(new ModifierElement("paint", painter)));
    }

    /** collectAsState(flow): the code's flows are snapshot states already, so reading one observes it. */
    public static State collectAsState(Object flow, Composer composer) {
        return (State) flow;
    }

    /** derivedStateOf(calculation) under the name derived. */
    public static DerivedEventHandler derived(kotlin.jvm.functions.Function0 calculation) {
        return SnapshotStateKt.derivedStateOf(calculation);
    }

    /** mutableStateOf(value) under the name stateOf. */
    public static CategoryHolder stateOf(Object value) {
        return new SnapshotMutableState(value);
    }

    /** rememberUpdatedState(value) as the mutable state StateHolder. */
    public static StateHolder rememberUpdatedState(Object value, Composer composer) {
        return (StateHolder) ComposeRuntime.rememberUpdated(value, composer);
    }

    static final class KeyedLambda implements ContentSlot, ComposableBlock {
        private final int key;
        private Object block;
        private final java.util.LinkedHashSet<RecomposeScopeImpl> readers = new java.util.LinkedHashSet<>();

        KeyedLambda(int key, Object block) {
            this.key = key;
            this.block = block;
        }

        void update(Object block) {
            if (block != this.block) {
                this.block = block;
                // The scope composing now (where the block was made) already runs the new block.
                Composer composer = Composer.composing;
                if (composer != null) {
                    readers.remove(composer.currentScope());
                }
                SnapshotMutableState.invalidate(readers);
            }
        }

        @Override
        public Object invoke(Object scope, Object c, Object changed) {
            SnapshotMutableState.recordRead(readers);
            ((Composer) c).startReplaceGroup(key);
            ((kotlin.jvm.functions.Function3) block).invoke(scope, c, changed);
            ((Composer) c).endReplaceGroup();
            return Unit.INSTANCE;
        }

        @Override
        public Object invoke(Object c, Object changed) {
            SnapshotMutableState.recordRead(readers);
            ((Composer) c).startReplaceGroup(key);
            ((kotlin.jvm.functions.Function2) block).invoke(c, changed);
            ((Composer) c).endReplaceGroup();
            return Unit.INSTANCE;
        }
    }

    /** rememberUpdatedState(value) under the name rememberUpdated (see ComposeRuntime). */
    public static StateHolder rememberUpdated(Object value, Composer composer) {
        return ComposeRuntime.rememberUpdated(value, composer);
    }

    /** ComposableLambdaImpl: content blocks of two (composer, changed) or three (scope first) arguments. */
    public static final class GroupLambda implements ContentSlot, ComposableBlock {
        private final int key;
        private final Object block;

        GroupLambda(int key, Object block) {
            this.key = key;
            this.block = block;
        }

        @Override
        public Object invoke(Object c, Object changed) {
            ((Composer) c).startReplaceGroup(key);
            ((kotlin.jvm.functions.Function2) block).invoke(c, changed);
            ((Composer) c).endReplaceGroup();
            return Unit.INSTANCE;
        }

        @Override
        public Object invoke(Object scope, Object c, Object changed) {
            ((Composer) c).startReplaceGroup(key);
            ((kotlin.jvm.functions.Function3) block).invoke(scope, c, changed);
            ((Composer) c).endReplaceGroup();
            return Unit.INSTANCE;
        }
    }

    /** composableLambda under the name lambda. */
    public static ContentSlot lambda(int key, Object block, Composer composer) {
        return composableLambda(key, block, composer);
    }

    /** mutableStateOf(value) under the name mutableState. */
    public static SnapshotMutableState mutableState(Object value) {
        return mutableStateOf(value);
    }

    /** mutableStateListOf() under the name mutableStateList. */
    public static ProgressSet mutableStateList() {
        return new ProgressSet();
    }

    /** collectAsState(flow) of a flow that is not a snapshot state: its value read now. */
    public static ObservedState collectAsState(FlowWrapper flow, Composer composer) {
        return flow;
    }
}
