/*
 * Stores the arguments of one Constants2.HighlightBox call so the box can be redrawn with the same
 * highlighted flag and modifier.
 */
package unnamed;

/** Re-runs Constants2.HighlightBox (kind 1) with its arguments when its scope is invalidated. */
public final class HighlightRestart implements BinaryFunction {
    private final boolean highlighted;
    private final Modifier modifier;
    private final int changed;
    private final int kind;

    public HighlightRestart(boolean highlighted, Modifier modifier, int changed, int kind) {
        this.highlighted = highlighted;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedFlags) {
        // The flags passed in by the composer are not read; the captured value is reused with its
        // low bit set.
        Constants2.HighlightBox(highlighted, modifier, (Composer) composer, ChangeFlags.update(changed | 1));
        return Unit.INSTANCE;
    }
}
