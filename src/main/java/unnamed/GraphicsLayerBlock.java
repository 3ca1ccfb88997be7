package unnamed;

/**
 * The menu's graphics-layer blocks, by kind: 4 fades the scrim and 3 fades the panel with the
 * menu's open progress (the navigator state). Graphics layers are recorded, not drawn.
 */
public final class GraphicsLayerBlock implements me0 {
    public final EventHandler navigator;
    public final int kind;

    public GraphicsLayerBlock(EventHandler navigator, int kind) {
        this.navigator = navigator;
        this.kind = kind;
    }

    @Override
    public Object h(Object layer) {
        Object progress = navigator.getValue();
        float value = progress instanceof Number ? ((Number) progress).floatValue() : 1.0F;
        ((LayerTransform) layer).setAlpha(kind == 4 ? value * 0.6F : value);
        return h52.a;
    }
}
