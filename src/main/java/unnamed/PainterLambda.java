package unnamed;

/** The busy indicator's draw block (kind 0): a band at the sweep's position (recorded, not drawn). */
public final class PainterLambda implements ValueCallback {
    public final AnimatedFloat slide;
    public final int kind;

    public PainterLambda(AnimatedFloat slide, int kind) {
        this.slide = slide;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        DrawScope scope = (DrawScope) receiver;
        long size = scope.getSize();
        float width = Float.intBitsToFloat((int) (size >>> 32));
        float height = Float.intBitsToFloat((int) size);
        // The sweep runs from -1.1 to 3.1 widths; the band is a third of the width.
        float x = ((Float) slide.getValue()) * width / 3.0F;
        long band = ((long) Float.floatToRawIntBits(Math.max(0.0F, Math.min(width, x))) << 32) | (Float.floatToRawIntBits(height) & 0xffffffffL);
        DrawScope.drawRect(scope, AuthScreenKt.colorShadow, band, 2);
        return kotlin.Unit.INSTANCE;
    }
}
