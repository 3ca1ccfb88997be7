/*
 * Holds a ModifierLocal whose default comes from NodeFactory.consumedInsetsDefault, and wraps a
 * modifier so that the given insets are applied through a composed factory, as BetWidgets' dock
 * uses it.
 */
package unnamed;

public abstract class ModifierExt {
    public static final ModifierLocal defaultSurface;

    static {
        NodeFactory pointerInputFactory = NodeFactory.consumedInsetsDefault;
        defaultSurface = new ModifierLocal(pointerInputFactory);
    }

    public static final Modifier applyModifier(Modifier modifier, InsetsValues insets) {
        return Formatter.composedModifier(modifier, new ModifierFactoryLambda(8, insets));
    }
}
