package unnamed;

/** A column header's glow: the tick colour behind it, pulsing with the mega pulse unless the column is confirmed. Recorded, not run. */
public final class ColumnFillLambda implements Callback1 {
    public final boolean confirmed;
    public final long tickColor;
    public final ValueState glow;

    public ColumnFillLambda(boolean confirmed, long tickColor, ValueState glow) {
        this.confirmed = confirmed;
        this.tickColor = tickColor;
        this.glow = glow;
    }

    @Override
    public Object invoke(Object receiver) {
        DrawScope scope = (DrawScope) receiver;
        float alpha = confirmed ? 0.35F : glow != null ? 0.25F * ((Number) glow.getValue()).floatValue() : 0.0F;
        if (alpha > 0.0F) {
            DrawScope.drawRect(scope, Color2.withAlpha(alpha, tickColor), scope.getSize(), 0);
        }
        return Unit.INSTANCE;
    }
}
