package unnamed;

/**
 * The win texts' fixed layers: the title's shadow copy (kind 10) sits a little lower and softer,
 * its face copy (kind 11) and the banner (kind 12) keep their layer as is.
 */
public final class IndexedModifierBlock implements me0 {
    private final int kind;

    public IndexedModifierBlock(int kind) {
        this.kind = kind;
    }

    @Override
    public Object h(Object layer) {
        if (kind == 10 && layer instanceof GraphicsLayerScope) {
            GraphicsLayerScope scope = (GraphicsLayerScope) layer;
            scope.translationY = 4.0F;
            scope.alpha = 0.9F;
        }
        return kotlin.Unit.INSTANCE;
    }
}
