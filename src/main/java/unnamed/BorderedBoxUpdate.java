/*
 * Replays SceneComponents.BorderedBox with the modifier, corner radius, border colour and content
 * it was first called with, once the box's scope is invalidated.
 */
package unnamed;

/** Restart block of SceneComponents.BorderedBox. */
public final class BorderedBoxUpdate implements BinaryFunction {
    public final Modifier modifier;
    public final float cornerRadius;
    public final long borderColor;
    public final ContentSlot content;
    public final int changed;
    /**
     * The defaults bitmask is passed back as it was, so parameters left to their defaults at the
     * first call stay defaulted when the call is replayed.
     */
    public final int defaults;

    public BorderedBoxUpdate(Modifier modifier, float cornerRadius, long borderColor, ContentSlot content, int changed, int defaults) {
        this.modifier = modifier;
        this.cornerRadius = cornerRadius;
        this.borderColor = borderColor;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        SceneComponents.BorderedBox(modifier, cornerRadius, borderColor, content, (Composer) composer, changed | 1, defaults);
        return Unit.INSTANCE;
    }
}
