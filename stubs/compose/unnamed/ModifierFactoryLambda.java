package unnamed;

/**
 * Stands in for the composed-modifier factories R8 merged by kind; kind 8 is windowInsetsPadding's:
 * padding by the given insets (recorded, not laid out).
 */
public final class ModifierFactoryLambda implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final int kind;
    public final Object captured;

    public ModifierFactoryLambda(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public Object invoke(Object modifier, Object composer, Object changed) {
        return ((Modifier) modifier).then(new ModifierElement("windowInsetsPadding", captured));
    }
}
