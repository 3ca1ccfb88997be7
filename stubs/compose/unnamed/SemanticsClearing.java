package unnamed;

/** Stands in for Modifier.clearAndSetSemantics { block }: the node keeps only what the block sets. */
public final class SemanticsClearing {
    private SemanticsClearing() {
    }

    public static Modifier2 clearSemantics(Modifier modifier, Function1 properties) {
        CanvasState receiver = new CanvasState();
        properties.invoke(receiver);
        return (Modifier2) modifier.then(new ModifierElement.Semantics(receiver.contentDescription, receiver.role));
    }
}
