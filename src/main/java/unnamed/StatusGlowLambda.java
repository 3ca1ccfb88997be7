package unnamed;

/**
 * The status card's phase-change flash (kind 1): the card is drawn, then an accent border whose
 * opacity follows the glow animatable (1 at a phase change, fading to 0).
 */
public final class StatusGlowLambda implements Function1 {
    public final EventHandler glow;
    public final long accent;
    public final int kind;

    public StatusGlowLambda(EventHandler glow, long accent, int kind) {
        this.glow = glow;
        this.accent = accent;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object receiver) {
        ContentDrawScope scope = (ContentDrawScope) receiver;
        scope.drawContent();
        float alpha = ((Number) glow.getValue()).floatValue();
        if (alpha > 0.0F) {
            float stroke = scope.toPx(2.0F);
            float radius = scope.toPx(16.0F);
            long corner = (long) Float.floatToRawIntBits(radius) << 32 | Float.floatToRawIntBits(radius) & 0xffffffffL;
            DrawScope.drawRoundRect(scope, accent, 0L, scope.getSize(), corner,
                    new Stroke(stroke, 0.0F, 0, 0, null, 30), alpha, 0);
        }
        return Unit.INSTANCE;
    }
}
