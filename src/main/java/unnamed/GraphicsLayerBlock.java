package unnamed;

/**
 * The side menu's graphicsLayer blocks, driven by the sheet's animatable (0 closed, 1 open):
 * kind 4 fades the scrim, kind 3 slides the panel in from the start edge. Recorded, not drawn.
 */
public final class GraphicsLayerBlock implements me0 {
    public final EventHandler animatable;
    public final int kind;

    public GraphicsLayerBlock(EventHandler animatable, int kind) {
        this.animatable = animatable;
        this.kind = kind;
    }

    @Override
    public Object h(Object layerScope) {
        GraphicsLayerScope layer = (GraphicsLayerScope) layerScope;
        float progress = (Float) animatable.getValue();
        if (kind == 4) {
            layer.alpha = progress;
        } else {
            // The panel is at most 330 wide; it starts fully off screen.
            layer.translationX = -(1.0f - progress) * 330.0f;
        }
        return kotlin.Unit.INSTANCE;
    }
}
