package unnamed;

/**
 * Draw-behind blocks in one colour: kind 1 is the phase dot's soft halo, kind 2 the orb's glow.
 * Both are a round fill of the whole area at reduced opacity.
 */
public final class ColorDrawLambda implements Function1 {
    public final int kind;
    public final long color;

    public ColorDrawLambda(int kind, long color) {
        this.kind = kind;
        this.color = color;
    }

    @Override
    public final Object invoke(Object receiver) {
        DrawScope scope = (DrawScope) receiver;
        long size = scope.getSize();
        float radius = Size.minDimension(size) / 2.0F;
        long corner = (long) Float.floatToRawIntBits(radius) << 32 | Float.floatToRawIntBits(radius) & 0xffffffffL;
        DrawScope.drawRoundRect(scope, color, 0L, size, corner, null, kind == 1 ? 0.35F : 0.6F, 0);
        return Unit.INSTANCE;
    }
}
