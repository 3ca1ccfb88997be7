/*
 * Draws an option icon into the receiver's bounds, picking the shape from the marker: QUICK fills
 * a rounded rectangle, and every other marker draws arrows between two points of the box.
 */
package unnamed;

/** A tool option's icon (kind 2): a dot for quick pick, arrows across, down or corner to corner for the line modes. Recorded, not run. */
public final class DotLambda implements Callback1 {
    public final TextStateMarker marker;
    public final long color;
    public final int kind;

    public DotLambda(TextStateMarker marker, long color, int kind) {
        this.marker = marker;
        this.color = color;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        PaintScope scope = (PaintScope) receiver;
        long size = scope.getSize();
        // getSize packs the width's float bits in the high 32 bits and the height's in the low 32.
        float w = Float.intBitsToFloat((int) (size >> 32));
        float h = Float.intBitsToFloat((int) size);
        StrokeStyle stroke = new StrokeStyle(scope.toPx(1.5F), 4.0F, 1, 0, null, 28);
        switch (marker) {
            case QUICK:
                DrawScope.drawRoundRect(scope, color, 0L, size, size, null, 1.0F, 0);
                break;
            case ROWS:
                TableContentKt.drawArrows(scope, point(0.0F, h / 2), point(w, h / 2), color, stroke, scope.toPx(1.0F));
                break;
            case COLUMNS:
                TableContentKt.drawArrows(scope, point(w / 2, 0.0F), point(w / 2, h), color, stroke, scope.toPx(1.0F));
                break;
            default:
                TableContentKt.drawArrows(scope, point(0.0F, 0.0F), point(w, h), color, stroke, scope.toPx(1.0F));
        }
        return Unit.INSTANCE;
    }

    /**
     * Packs x into the high 32 bits and y into the low 32; the mask keeps a negative y's sign bits
     * out of x. For example, ROWS ends at point(w, h / 2), the right edge halfway down.
     */
    private static long point(float x, float y) {
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
    }
}
