/*
 * Places children back to back from position 0; totalSize and density are not read, so nothing is
 * centered or spread out.
 */
package unnamed;

public final class ArrangementTop implements VerticalArrangement {
    @Override
    public final void arrange(int totalSize, Density density, int[] sizes, int[] outPositions) {
        int index = 0;
        int position = 0;
        // Sizes [10, 20, 5] give positions [0, 10, 30]; outPositions must have at least
        // sizes.length slots.
        for (int size : sizes) {
            outPositions[index] = position;
            position += size;
            index++;
        }
    }

    @Override
    public final String toString() {
        return "Arrangement#Top";
    }
}
