package unnamed;

// Stands in for Compose's MultiParagraph as a point clamper reads it: the offset at a packed
// position and the line at a vertical position.
public interface ClampGrid {
    int indexOf(long point);

    int cellOf(float y);
}
