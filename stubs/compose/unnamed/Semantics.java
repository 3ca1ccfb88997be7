package unnamed;

/** Stands in for SemanticsModifierKt: the block runs once on a receiver and is recorded. */
public final class Semantics {
    private Semantics() {
    }

    /** Modifier.semantics { block }. */
    public static Modifier describe(Modifier modifier, kotlin.jvm.functions.Function1 block) {
        SemanticsReceiver receiver = new CanvasState();
        block.invoke(receiver);
        return modifier.then(new ModifierElement.Semantics(receiver.contentDescription, receiver.role));
    }
}
