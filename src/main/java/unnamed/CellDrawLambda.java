/*
 * Paints a cell's glow as a rectangle the size of the cell, in the style's glow colour. The alpha
 * comes either from the animated glowAlpha state or from a fixed value.
 */
package unnamed;

/** A cell's glow (kind 0): the style's glow colour behind a selected, hit or preview cell. Recorded, not run. */
public final class CellDrawLambda implements Callback1 {
    public final CellState cellState;
    public final ValueState glowAlpha;
    public final CellStyle cellStyle;
    public final String topLabel;
    public final int kind;

    public CellDrawLambda(CellState cellState, ValueState glowAlpha, CellStyle cellStyle, String topLabel, int kind) {
        this.cellState = cellState;
        this.glowAlpha = glowAlpha;
        this.cellStyle = cellStyle;
        this.topLabel = topLabel;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        DrawScope scope = (DrawScope) receiver;
        Color2 glow = cellStyle.glowColor;
        // A style without a glow colour paints nothing.
        if (glow != null) {
            // Only a SELECTED cell with a glowAlpha state follows the animation. Every other case
            // uses 0.6, so a HIT cell glows at 0.6 even while glowAlpha reads 0.2.
            float alpha = glowAlpha != null && cellState == CellState.SELECTED ? ((Number) glowAlpha.getValue()).floatValue() : 0.6F;
            DrawScope.drawRect(scope, Color2.withAlpha(alpha, glow.value), scope.getSize(), 0);
        }
        return Unit.INSTANCE;
    }
}
