package unnamed;

/** Stands in for DrawModifierKt.drawBehind under the name DrawBackgroundKt; recorded, not drawn. */
public final class DrawBackgroundKt {
    private DrawBackgroundKt() {
    }

    public static Modifier drawBehind(Modifier modifier, boolean unused, kotlin.jvm.functions.Function1 onDraw) {
        return modifier.then(new ModifierElement("drawBehind", onDraw));
    }

    public static Modifier semantics(Modifier modifier, boolean mergeDescendants, UnaryFunction properties) {
        return modifier.then(record(properties));
    }

    public static Modifier clearSemantics(Modifier modifier, UnaryFunction properties) {
        return modifier.then(record(properties));
    }

    private static ModifierElement.Semantics record(UnaryFunction properties) {
        CanvasState receiver = new CanvasState();
        properties.invoke(receiver);
        return new ModifierElement.Semantics(receiver.contentDescription, receiver.role);
    }
}
