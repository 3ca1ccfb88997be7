package unnamed;

/** A rounded outline (kind 0) in one colour with the given corner radius, drawn over the content. Recorded, not run. */
public final class DrawCircleLambda implements Callback1 {
    public final long color;
    public final float cornerRadius;
    public final int kind;

    public DrawCircleLambda(long color, float cornerRadius, int kind) {
        this.color = color;
        this.cornerRadius = cornerRadius;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        DrawScope scope = (DrawScope) receiver;
        float radius = scope.toPx(cornerRadius);
        long corner = (long) Float.floatToRawIntBits(radius) << 32 | Float.floatToRawIntBits(radius) & 0xffffffffL;
        DrawScope.drawRoundRect(scope, color, 0L, scope.getSize(), corner, new Stroke(scope.toPx(1.5F), 4.0F, 0, 0, (Object) null, 28), 1.0F, 0);
        return Unit.INSTANCE;
    }
}
