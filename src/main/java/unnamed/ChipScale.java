package unnamed;

import kotlin.Unit;

/** A stake chip's layer: a selected chip is drawn a little larger, a chip over the cap dimmed. */
public final class ChipScale implements me0 {
    private final boolean selected;
    private final boolean overCap;

    public ChipScale(boolean selected, boolean overCap) {
        this.selected = selected;
        this.overCap = overCap;
    }

    @Override
    public Object h(Object layer) {
        GraphicsLayerScope scope = (GraphicsLayerScope) layer;
        float scale = selected ? 1.04F : 1.0F;
        scope.scaleX = scale;
        scope.scaleY = scale;
        scope.alpha = overCap ? 0.5F : 1.0F;
        return Unit.INSTANCE;
    }
}
