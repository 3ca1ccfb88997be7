package unnamed;

import kotlin.ResultKt;

// Stands in for merged library statics: kotlin.ResultKt (throwOnFailure), EffectsKt.LaunchedEffect
// with two keys, collectIsPressedAsState and painterResource.
public final class RangeChecks {
    private RangeChecks() {
    }

    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }

    /** LaunchedEffect(key1, key2) { block }. */
    public static void launchedEffect(Object key1, Object key2, BinaryFunction block, Composer composer) {
        Effects.launchedEffect(composer, new ValuePair(key1, key2), block);
    }

    /** interactionSource.collectIsPressedAsState(): presses are not simulated, so it stays false. */
    public static MutableState pressedState(MutableHolder interactionSource, Composer composer) {
        Object slot = composer.rememberedValue();
        if (slot == Composer.EMPTY) {
            slot = new SnapshotMutableState(Boolean.FALSE);
            composer.updateRememberedValue(slot);
        }
        return (MutableState) slot;
    }

    /** painterResource(id): the drawable id (images are recorded, not drawn). */
    public static Object painterRes(int id, Composer composer, int changed) {
        return id;
    }
}
