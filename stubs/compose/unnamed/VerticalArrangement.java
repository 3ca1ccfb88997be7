package unnamed;

/** Stands in for Compose's Arrangement.Vertical. */
public interface VerticalArrangement {
    void arrange(int totalSize, Density density, int[] sizes, int[] outPositions);
}
