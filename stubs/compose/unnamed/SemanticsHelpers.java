package unnamed;

/** Stands in for SemanticsModifierKt.semantics under the name SemanticsHelpers: the properties are recorded on the node. */
public final class SemanticsHelpers {
    private SemanticsHelpers() {
    }

    public static Modifier2 semantics(Modifier modifier, boolean mergeDescendants, kotlin.jvm.functions.Function1 properties) {
        CanvasState receiver = new CanvasState();
        properties.invoke(receiver);
        return (Modifier2) modifier.then(new ModifierElement.Semantics(receiver.contentDescription, receiver.role));
    }
}
