/*
 * Stores the modifier and change flags of a footerBar call and repeats that call with the composer
 * given to invoke.
 */
package unnamed;

/** Re-runs TableUiKt.footerBar (kind 3) with its modifier when its scope is invalidated. */
public final class FooterBarRestart implements BinaryFunction {
    public final Modifier modifier;
    public final int changedFlags;
    public final int kind;

    public FooterBarRestart(Modifier modifier, int changedFlags, int kind) {
        this.modifier = modifier;
        this.changedFlags = changedFlags;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The saved flags get bit 0 set before ChangeFlags.update.
        TableUiKt.footerBar(modifier, (Composer) composer, ChangeFlags.update(changedFlags | 1));
        return Unit.INSTANCE;
    }
}
