package unnamed;

/** The side menu panel's draw block (kind 17): a faint line along its end edge. Recorded, not drawn. */
public final class DrawBlock implements me0 {
    public final int kind;

    public DrawBlock(int kind) {
        this.kind = kind;
    }

    @Override
    public Object h(Object drawScope) {
        ContentDrawScope scope = (ContentDrawScope) drawScope;
        scope.drawContent();
        long size = scope.getSize();
        float width = Float.intBitsToFloat((int) (size >>> 32));
        float height = Float.intBitsToFloat((int) size);
        DrawScope.drawLine(scope, ColorConverter.fromLong(0x1FFFFFFFL), offset(width, 0.0f), offset(width, height), 1.0f, 16);
        return kotlin.Unit.INSTANCE;
    }

    /** An Offset packed as Compose packs it: x bits high, y bits low. */
    private static long offset(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }
}
