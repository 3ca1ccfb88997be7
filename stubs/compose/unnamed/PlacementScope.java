// Stands in for Compose's Placeable.PlacementScope; the stand-in lays nothing out.
package unnamed;

public abstract class PlacementScope {
    /** place(placeable, x, y). */
    public static void place(PlacementScope scope, Placeable placeable, int x, int y) {
        throw new UnsupportedOperationException("stand-in");
    }
}
