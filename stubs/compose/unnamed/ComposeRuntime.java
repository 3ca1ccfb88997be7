package unnamed;

/**
 * Stands in for a merged bucket of Compose runtime/material statics under the name ComposeRuntime:
 * Icon, Image, rememberUpdatedState, collectAsState, mutableStateOf, rememberComposableLambda.
 */
public final class ComposeRuntime {
    private ComposeRuntime() {
    }

    /** Icon(imageVector, null, modifier): a leaf node recording the icon. */
    public static void icon(VectorIcon icon, Modifier modifier, Composer composer, int changed) {
        LayoutEmit.leaf(composer, 0x49636f, null, modifier.then(new ModifierElement("icon", icon)));
    }

    /** Image(painter, null, modifier, alignment, contentScale, alpha). */
    public static void image(Object painter, Modifier modifier, Object alignment, Object contentScale, float alpha,
            Composer composer, int changed, int defaults) {
        ColorMatrices.image(painter, modifier, null, alignment, alpha, composer, changed, defaults);
    }

    /** rememberUpdatedState(value): one remembered cell, set to the latest value on every pass. */
    public static StateCell rememberUpdated(Object value, Composer composer) {
        Object slot = composer.rememberedValue();
        if (slot == Composer.EMPTY) {
            slot = new StateCell(value);
            composer.updateRememberedValue(slot);
        }
        StateCell cell = (StateCell) slot;
        cell.setValue(value);
        return cell;
    }

    /** StateFlow.collectAsState(): the stand-in's flows are snapshot state cells already, read as they are. */
    public static StateCell collectState(StateCell flow, Composer composer) {
        return flow;
    }

    /** mutableStateOf(value). */
    public static StateCell stateOf(Object value) {
        return new StateCell(value);
    }

    public static ContentSlot composableLambda(int key, Object block, Composer composer) {
        kotlin.jvm.functions.Function3 lambda = (kotlin.jvm.functions.Function3) ColorMatrices.composableLambda(key, block, composer);
        return (scope, c, changed) -> lambda.invoke(scope, c, changed);
    }
}
