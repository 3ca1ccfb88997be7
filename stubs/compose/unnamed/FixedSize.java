package unnamed;

/** Stands in for a CornerSize of a fixed dp size. */
public final class FixedSize {
    public final float size;

    public FixedSize(float size) {
        this.size = size;
    }
}
