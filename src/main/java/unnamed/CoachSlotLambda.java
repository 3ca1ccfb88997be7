package unnamed;

/** One coach slot's fill (kind 0): lights up in turn with the loop's progress (TableContentKt.pulseFactor). Recorded, not run. */
public final class CoachSlotLambda implements Callback1 {
    public final int slot;
    public final int kind;
    public final State progress;

    public CoachSlotLambda(int slot, int kind, State progress) {
        this.slot = slot;
        this.kind = kind;
        this.progress = progress;
    }

    @Override
    public Object invoke(Object receiver) {
        DrawScope scope = (DrawScope) receiver;
        float phase = ((Number) progress.getValue()).floatValue() - slot * 0.12F;
        DrawScope.drawRect(scope, Color2.withAlpha(TableContentKt.pulseFactor(phase), ColorPalette.accentColor), scope.getSize(), 0);
        return Unit.INSTANCE;
    }
}
