package unnamed;

/**
 * The orb's body (kind 14): colour stops from the centre outwards, drawn as nested discs, each
 * stop's colour reaching out to the next stop's position (the last one to the edge).
 */
public final class GradientDrawLambda implements Function1 {
    public final int kind;
    public final Pair[] stops;

    public GradientDrawLambda(int kind, Pair[] stops) {
        this.kind = kind;
        this.stops = stops;
    }

    @Override
    public final Object invoke(Object receiver) {
        DrawScope scope = (DrawScope) receiver;
        long size = scope.getSize();
        float width = Float.intBitsToFloat((int) (size >> 32));
        float height = Float.intBitsToFloat((int) (size & 0xffffffffL));
        // The outermost stop is drawn first so inner stops paint over it.
        for (int i = stops.length - 1; i >= 0; i--) {
            float reach = i == stops.length - 1 ? 1.0F : ((Number) stops[i + 1].first).floatValue();
            float w = width * reach;
            float h = height * reach;
            long topLeft = (long) Float.floatToRawIntBits((width - w) / 2.0F) << 32
                    | Float.floatToRawIntBits((height - h) / 2.0F) & 0xffffffffL;
            long discSize = (long) Float.floatToRawIntBits(w) << 32 | Float.floatToRawIntBits(h) & 0xffffffffL;
            float radius = Math.min(w, h) / 2.0F;
            long corner = (long) Float.floatToRawIntBits(radius) << 32 | Float.floatToRawIntBits(radius) & 0xffffffffL;
            DrawScope.drawRoundRect(scope, ((Color2) stops[i].second).value, topLeft, discSize, corner, null, 1.0F, 0);
        }
        return Unit.INSTANCE;
    }
}
