package unnamed;

/**
 * A cell's graphics layer: fades it in with the round's entry progress (staggered by the cell
 * index), shrinks it while pressed and bounces a hit cell with the hit pulse. Recorded, not run.
 */
public final class CellColorLambda implements Callback1 {
    public final ValueState progress;
    public final int cellIndex;
    public final ValueState hitBounce;
    public final CellState cellState;
    public final StateHolder pressed;

    public CellColorLambda(ValueState progress, int cellIndex, ValueState hitBounce, CellState cellState, StateHolder pressed) {
        this.progress = progress;
        this.cellIndex = cellIndex;
        this.hitBounce = hitBounce;
        this.cellState = cellState;
        this.pressed = pressed;
    }

    @Override
    public Object invoke(Object receiver) {
        GraphicsLayerScope layer = (GraphicsLayerScope) receiver;
        float scale = Boolean.TRUE.equals(pressed.getValue()) ? 0.94F : 1.0F;
        if (hitBounce != null && (cellState == CellState.HIT || cellState == CellState.MULTI_HIT)) {
            scale *= 1.0F + 0.06F * ((Number) hitBounce.getValue()).floatValue();
        }
        layer.scaleX = scale;
        layer.scaleY = scale;
        if (progress != null) {
            // Cell 0 appears first, cell 24 last.
            layer.alpha = MathUtils.clamp(((Number) progress.getValue()).floatValue() * 2.0F - cellIndex / 24.0F, 0.0F, 1.0F);
        }
        return Unit.INSTANCE;
    }
}
