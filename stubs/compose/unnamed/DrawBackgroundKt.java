package unnamed;

/** Stands in for DrawModifierKt.drawBehind under the name DrawBackgroundKt; recorded, not drawn. */
public final class DrawBackgroundKt {
    private DrawBackgroundKt() {
    }

    public static Modifier drawBehind(Modifier modifier, boolean unused, kotlin.jvm.functions.Function1 onDraw) {
        return modifier.then(new ModifierElement("drawBehind", onDraw));
    }

    public static Modifier2 semantics(Modifier modifier, boolean mergeDescendants, Function1 properties) {
        return (Modifier2) modifier.then(record(properties));
    }

    public static Modifier2 clearSemantics(Modifier modifier, Function1 properties) {
        return (Modifier2) modifier.then(record(properties));
    }

    private static ModifierElement.Semantics record(Function1 properties) {
        CanvasState receiver = new CanvasState();
        properties.invoke(receiver);
        return new ModifierElement.Semantics(receiver.contentDescription, receiver.role);
    }

    /** drawBehind(onDraw) without the flag. */
    public static Modifier drawBehind(Modifier modifier, kotlin.jvm.functions.Function1 onDraw) {
        return drawBehind(modifier, false, onDraw);
    }

    /** semantics(mergeDescendants, properties) under the name onDrawWith. */
    public static Modifier onDrawWith(Modifier modifier, boolean mergeDescendants, Function1 properties) {
        return Semantics.semanticsMerged(modifier, mergeDescendants, properties);
    }

    /** semantics under the obfuscated name b. */
    public static Modifier2 b(Modifier modifier, boolean mergeDescendants, UnaryFunction properties) {
        return semantics(modifier, mergeDescendants, properties);
    }

    /** clearAndSetSemantics under the obfuscated name a. */
    public static Modifier2 a(Modifier modifier, UnaryFunction properties) {
        return clearSemantics(modifier, properties);
    }

    /** Modifier.semantics(properties) under the name decorate. */
    public static Modifier2 decorate(Modifier modifier, Function1 properties) {
        return (Modifier2) modifier.then(record(receiver -> properties.invoke(receiver)));
    }

    /** clearAndSetSemantics under the name replaceSemantics. */
    public static Modifier2 replaceSemantics(Modifier modifier, UnaryFunction properties) {
        return clearSemantics(modifier, properties);
    }
}
