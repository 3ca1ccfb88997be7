package unnamed;

/** The credits banner's layer (kind 0): it swells slightly with the glow, unless motion is reduced. */
public final class BannerLayerBlock implements me0 {
    private final int kind;
    private final m81 glow;
    private final boolean reduceMotion;

    public BannerLayerBlock(int kind, m81 glow, boolean reduceMotion) {
        this.kind = kind;
        this.glow = glow;
        this.reduceMotion = reduceMotion;
    }

    @Override
    public Object h(Object layer) {
        GraphicsLayerScope scope = (GraphicsLayerScope) layer;
        float scale = reduceMotion ? 1.0F : 1.0F + 0.04F * glow.getProgress();
        scope.scaleX = scale;
        scope.scaleY = scale;
        return kotlin.Unit.INSTANCE;
    }
}
