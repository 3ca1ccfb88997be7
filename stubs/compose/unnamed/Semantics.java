package unnamed;

/**
 * Stands in for SemanticsModifierKt: the block runs on a receiver at once and what it set is
 * recorded on the node (ComposeHost finds nodes by content description).
 */
public final class Semantics {
    private Semantics() {
    }

    public static Modifier2 semantics(Modifier modifier, Function1 properties) {
        return semanticsMerged(modifier, false, properties);
    }

    public static Modifier2 semanticsMerged(Modifier modifier, boolean mergeDescendants, Function1 properties) {
        CanvasState receiver = new CanvasState();
        properties.invoke(receiver);
        return (Modifier2) modifier.then(new ModifierElement.Semantics(receiver.contentDescription, receiver.role));
    }

    /** Modifier.semantics { block }. */
    public static Modifier describe(Modifier modifier, kotlin.jvm.functions.Function1 block) {
        SemanticsReceiver receiver = new CanvasState();
        block.invoke(receiver);
        return modifier.then(new ModifierElement.Semantics(receiver.contentDescription, receiver.role));
    }
}
