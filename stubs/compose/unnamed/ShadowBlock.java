package unnamed;

/** Stands in for Modifier.shadow's graphicsLayer block (elevation, clip) under the name ShadowBlock: layers are recorded, not drawn. */
public final class ShadowBlock implements kotlin.jvm.functions.Function1<Object, Object> {
    public final int kind;
    public final boolean clip;

    public ShadowBlock(int kind, boolean clip) {
        this.kind = kind;
        this.clip = clip;
    }

    @Override
    public Object invoke(Object layer) {
        return kotlin.Unit.INSTANCE;
    }
}
