/*
 * Keeps a modifier, the caller's changed flags and a kind. On each invoke it calls the matching
 * SceneComponents composable again with the given composer and ignores the second argument.
 */
package unnamed;

/** Restart block of a SceneComponents function taking a modifier: 1 AnimatedBanner, 2 SceneHeader. */
public final class ComponentUpdate implements BinaryFunction {
    public final Modifier modifier;
    public final int changed;
    public final int kind;

    public ComponentUpdate(Modifier modifier, int changed, int kind) {
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // Any kind other than 1 goes to SceneHeader, not only 2.
        if (kind == 1) {
            // The lowest bit is set on the kept flags before they are passed on.
            SceneComponents.AnimatedBanner(modifier, (Composer) composer, changed | 1);
        } else {
            SceneComponents.SceneHeader(modifier, (Composer) composer, changed | 1);
        }
        return Unit.INSTANCE;
    }
}
