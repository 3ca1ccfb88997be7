package unnamed;

/** Stands in for BorderKt.border(width, color, shape): recorded on the node. */
public final class Borders {
    private Borders() {
    }

    public static Modifier2 border(Modifier modifier, float width, long color, Shape shape) {
        return (Modifier2) modifier.then(new ModifierElement("border", width, color, shape));
    }
}
