/*
 * Applies one of three effects to the receiver, chosen by kind, reading animated values through
 * State on each run so the effect follows the animation; kinds 0 and 1 read first as a State, kind
 * 2 reads second as a nullable State.
 */
package unnamed;

/**
 * The board's small animation blocks. Kind 0, the coach loop's canvas (first the progress, second
 * active): a line with arrowheads sweeping across. Kind 1, an option card's layer (first pressed,
 * second enabled). Kind 2, a column header's layer (first selected, second the invite pulse).
 * Recorded, not run.
 */
public final class CoachLoopLambda implements Callback1 {
    public final Object first;
    public final Object second;
    public final int kind;

    public CoachLoopLambda(Object first, Object second, int kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        switch (kind) {
            case 0: {
                // While inactive nothing is drawn.
                if (!(Boolean) second) {
                    break;
                }
                PaintScope scope = (PaintScope) receiver;
                float progress = ((Number) ((State) first).getValue()).floatValue();
                long size = scope.getSize();
                // The size packs width in the high 32 bits and height in the low, as float bits;
                // the line runs at half height.
                float width = Float.intBitsToFloat((int) (size >> 32));
                float y = Float.intBitsToFloat((int) size) / 2.0F;
                float x = width * progress;
                // Offsets pack x high and y low the same way; with width 200 and progress 0.25 the
                // line runs from (0, y) to (50, y).
                long start = (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
                long end = (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
                long color = Color2.withAlpha(TableContentKt.pulseFactor(progress), ColorPalette.lightColor);
                TableContentKt.drawArrows(scope, start, end, color, new StrokeStyle(scope.toPx(2.0F), 4.0F, 1, 0, null, 28), scope.toPx(1.0F));
                break;
            }
            case 1: {
                GraphicsLayerScope layer = (GraphicsLayerScope) receiver;
                boolean pressed = Boolean.TRUE.equals(((State) first).getValue());
                float scale = pressed ? 0.97F : 1.0F;
                layer.scaleX = scale;
                layer.scaleY = scale;
                // A disabled card fades to 0.45 alpha.
                layer.alpha = (Boolean) second ? 1.0F : 0.45F;
                break;
            }
            default: {
                GraphicsLayerScope layer = (GraphicsLayerScope) receiver;
                State pulse = (State) second;
                // Only an unselected header with a pulse grows: pulse 1 gives 1.05, while a
                // selected header or a null pulse stays at 1.
                float scale = !(Boolean) first && pulse != null ? 1.0F + 0.05F * ((Number) pulse.getValue()).floatValue() : 1.0F;
                layer.scaleX = scale;
                layer.scaleY = scale;
            }
        }
        return Unit.INSTANCE;
    }
}
