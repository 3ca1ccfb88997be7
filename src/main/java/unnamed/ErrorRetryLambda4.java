/*
 * Holds the grid, link handler and change flags of one renderBingoCard call and calls it again on
 * invoke; both kinds replay the whole call from its start.
 */
package unnamed;

/** Restart blocks of ContentRenderer.renderBingoCard: kind 0 after the empty-grid return, kind 1 at its end. */
public final class ErrorRetryLambda4 implements BinaryFunction {
    public final GridBlock grid;
    public final UnaryFunction onLinkClick;
    public final int changed;
    public final int kind;

    public ErrorRetryLambda4(GridBlock grid, UnaryFunction onLinkClick, int changed, int kind) {
        this.grid = grid;
        this.onLinkClick = onLinkClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // Bit 0 is set on the saved flags before updateChangedFlags, as in the other restart
        // blocks.
        ContentRenderer.renderBingoCard(grid, onLinkClick, (UiComposer) composer, ComposeKeys.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
