package unnamed;

/** Stands in for DpCornerSize (a corner of size dp) under the name FixedSize. */
public final class FixedSize {
    public final float size;

    public FixedSize(float size) {
        this.size = size;
    }
}
