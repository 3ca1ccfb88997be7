package unnamed;

/** Stands in for the obfuscated merged static bucket h42; here SnapshotStateKt.mutableStateOf as R and produceState as T, TypeIntrinsics arity check as s, Image as e. */
public final class h42 {
    private h42() {
    }

    public static q81 R(Object value) {
        return new SnapshotMutableState(value);
    }

    /**
     * produceState(initialValue, key1, key2, producer): a state the producer sets from a coroutine
     * started for the keys (restarted when they change).
     */
    public static wt1 T(Object initialValue, Object key1, Object key2, qe0 producer, Composer composer, int changed) {
        Object slot = composer.rememberedValue();
        if (slot == Composer.EMPTY) {
            slot = new SnapshotMutableState(initialValue);
            composer.updateRememberedValue(slot);
        }
        SnapshotMutableState state = (SnapshotMutableState) slot;
        Effects.launchedEffect(composer, new ValuePair(key1, key2),
                (kotlin.jvm.functions.Function2) (scope, continuation) -> producer.invoke(
                        new ProduceScope(state, (kotlinx.coroutines.CoroutineScope) scope), continuation));
        return state;
    }

    /** ProduceStateScope: the produced state, inside the effect's coroutine scope. */
    public static final class ProduceScope implements p11, kotlinx.coroutines.CoroutineScope {
        private final SnapshotMutableState state;
        private final kotlinx.coroutines.CoroutineScope scope;

        ProduceScope(SnapshotMutableState state, kotlinx.coroutines.CoroutineScope scope) {
            this.state = state;
            this.scope = scope;
        }

        @Override
        public Object getValue() {
            return state.getValue();
        }

        @Override
        public void setValue(Object value) {
            state.setValue(value);
        }

        @Override
        public kotlin.coroutines.CoroutineContext getCoroutineContext() {
            return scope.getCoroutineContext();
        }
    }

    /** rememberComposableLambda under the name X (see ColorMatrices.composableLambda). */
    /** derivedStateOf(calculation). */
    public static wt1 F(be0 calculation) {
        return SnapshotStateKt.derivedStateOf(calculation);
    }

    public static ContentSlot X(int key, Object block, Composer composer) {
        return (ContentSlot) ColorMatrices.composableLambda(key, block, composer);
    }

    /** TypeIntrinsics.beforeCheckcastToFunctionOfArity: checks that a value is a function of that arity. */
    public static void s(int arity, Object function) {
        kotlin.jvm.internal.TypeIntrinsics.beforeCheckcastToFunctionOfArity(function, arity);
    }

    /** Image(painter, modifier, alignment, contentScale, alpha). */
    public static void e(y71 painter, pz0 modifier, j3 alignment, xt contentScale, float alpha, Composer composer, int changed, int defaults) {
        ColorMatrices.Image(painter, modifier, alignment, contentScale, alpha, composer, changed, defaults);
    }

    /** rememberUpdatedState(value) under the name Y. */
    public static p11 Y(Object value, Composer composer) {
        return (p11) ColorMatrices.rememberUpdatedState(value, composer);
    }
}
