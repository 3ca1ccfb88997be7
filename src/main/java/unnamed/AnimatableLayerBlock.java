package unnamed;

/** The win dialog's layer (kind 7): its alpha follows the dialog's fade animation. */
public final class AnimatableLayerBlock implements me0 {
    private final l9 alpha;
    private final int kind;

    public AnimatableLayerBlock(l9 alpha, int kind) {
        this.alpha = alpha;
        this.kind = kind;
    }

    @Override
    public Object h(Object layer) {
        ((GraphicsLayerScope) layer).alpha = (Float) alpha.getValue();
        return kotlin.Unit.INSTANCE;
    }
}
