package unnamed;

// Stands in for Compose's TextLayoutResult as a point clamper reads it: the paragraph grid and
// each line's left and right.
public abstract class ClampBounds {
    public ClampGrid grid;

    public abstract float minAt(int line);

    public abstract float maxAt(int line);
}
