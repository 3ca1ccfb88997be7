/*
 * Captures a colour and a modifier so that one of two TableUiKt glyphs can be redrawn with them.
 */
package unnamed;

/** Re-runs a one-colour glyph: kind 1 TableUiKt.colorBox, kind 0 TableUiKt.separator. */
public final class IconRestart implements BinaryFunction {
    public final long color;
    public final Modifier modifier;
    public final int changedFlags;
    public final int kind;

    public IconRestart(long color, Modifier modifier, int changedFlags, int kind) {
        this.color = color;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Only kind 1 draws colorBox; every other kind value, not just 0, falls through to
        // separator, each call using the captured flags with the low bit set.
        if (kind == 1) {
            TableUiKt.colorBox(color, modifier, (Composer) composer, ChangeFlags.update(changedFlags | 1));
        } else {
            TableUiKt.separator(color, modifier, (Composer) composer, ChangeFlags.update(changedFlags | 1));
        }
        return Unit.INSTANCE;
    }
}
