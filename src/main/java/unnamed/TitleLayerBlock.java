package unnamed;

/**
 * The win title's layers: the title pops in with the dialog's progress (variant 0) and its face is
 * drawn over the shadow at full strength once the pop is done (variant 1). Reduced motion shows it
 * at rest.
 */
public final class TitleLayerBlock implements me0 {
    private final Style level;
    private final boolean reduceMotion;
    private final m81 progress;
    private final int variant;

    public TitleLayerBlock(Style level, boolean reduceMotion, m81 progress, int variant) {
        this.level = level;
        this.reduceMotion = reduceMotion;
        this.progress = progress;
        this.variant = variant;
    }

    @Override
    public Object h(Object receiver) {
        float t = reduceMotion ? 1.0F : Math.min(1.0F, progress.getProgress());
        if (variant == 0 && receiver instanceof GraphicsLayerScope) {
            GraphicsLayerScope scope = (GraphicsLayerScope) receiver;
            // Bigger tiers start smaller and pop further.
            float start = 0.7F - 0.1F * level.ordinal();
            float scale = start + (1.0F - start) * t;
            scope.scaleX = scale;
            scope.scaleY = scale;
            scope.alpha = t;
        }
        return kotlin.Unit.INSTANCE;
    }
}
