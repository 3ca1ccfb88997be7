package unnamed;

/** Stands in for a dp CornerSize. */
public final class FixedSize {
    public final float size;

    public FixedSize(float size) {
        this.size = size;
    }
}
