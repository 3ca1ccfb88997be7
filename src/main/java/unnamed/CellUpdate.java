/*
 * Holds every argument of one TableContentKt.renderCell call, from the cell index, number and
 * CellState through the labels and font size to the animated states, modifier and click handler.
 * This lets a single cell be redrawn when its scope is invalidated, without redrawing the board.
 */
package unnamed;

/** Re-runs TableContentKt.renderCell with its arguments when its scope is invalidated. */
public final class CellUpdate implements BinaryFunction {
    public final int cellIndex;
    /**
     * Boxed, so a null number is passed on to renderCell as it is.
     */
    public final Integer number;
    public final CellState cellState;
    public final String topLabel;
    public final String bottomLabel;
    public final long fontSize;
    public final boolean enabled;
    public final String labelA;
    public final String labelB;
    public final String clickLabel;
    /**
     * The three animations are held as ValueState holders rather than read here, so invoke itself
     * reads none of their values.
     */
    public final ValueState backgroundColor;
    public final ValueState glowAlphaState;
    public final ValueState hitBounceState;
    public final Modifier2 modifier;
    public final OnCompleteCallback onClick;
    public final int changedFlags;

    public CellUpdate(int cellIndex, Integer number, CellState cellState, String topLabel, String bottomLabel, long fontSize, boolean enabled, String labelA, String labelB, String clickLabel, ValueState backgroundColor, ValueState glowAlphaState, ValueState hitBounceState, Modifier2 modifier, OnCompleteCallback onClick, int changedFlags) {
        this.cellIndex = cellIndex;
        this.number = number;
        this.cellState = cellState;
        this.topLabel = topLabel;
        this.bottomLabel = bottomLabel;
        this.fontSize = fontSize;
        this.enabled = enabled;
        this.labelA = labelA;
        this.labelB = labelB;
        this.clickLabel = clickLabel;
        this.backgroundColor = backgroundColor;
        this.glowAlphaState = glowAlphaState;
        this.hitBounceState = hitBounceState;
        this.modifier = modifier;
        this.onClick = onClick;
        this.changedFlags = changedFlags;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Bit 0 is set on the saved flags before ChangeFlags.update. The argument order must
        // follow renderCell's parameters exactly, because swapping neighbouring Strings or
        // ValueStates would still compile.
        TableContentKt.renderCell(cellIndex, number, cellState, topLabel, bottomLabel, fontSize, enabled, labelA, labelB, clickLabel, backgroundColor, glowAlphaState, hitBounceState, modifier, onClick, (GroupComposer) composer, ChangeFlags.update(changedFlags | 1));
        return Unit.INSTANCE;
    }
}
