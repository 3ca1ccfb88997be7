/*
 * Stores the cell, column width, link handler, text style and change flags given to one
 * renderPlayerRow call, and replays that call with the composer passed to invoke, returning Unit.
 */
package unnamed;

/** Restart block of ContentRenderer.renderPlayerRow. */
public final class ErrorRetryLambda2 implements BinaryFunction {
    public final CellItem cell;
    public final float columnWidth;
    public final UnaryFunction onLinkClick;
    public final TextStyleBuilder style;
    public final int changed;

    public ErrorRetryLambda2(CellItem cell, float columnWidth, UnaryFunction onLinkClick, TextStyleBuilder style, int changed) {
        this.cell = cell;
        this.columnWidth = columnWidth;
        this.onLinkClick = onLinkClick;
        this.style = style;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // The flags passed on are the saved ones with bit 0 set, run through
        // ComposeKeys.updateChangedFlags; the flags argument of invoke is not read.
        ContentRenderer.renderPlayerRow(cell, columnWidth, onLinkClick, style, (UiComposer) composer, ComposeKeys.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
