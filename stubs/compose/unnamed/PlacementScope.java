package unnamed;

/** Stands in for Placeable.PlacementScope; placing is recorded only by the layout pass, which the stand-in does not run. */
public abstract class PlacementScope {
    /** place$default(placeable, x, y). */
    public static void place(PlacementScope scope, PlaceableItem placeable, int x, int y) {
    }

    /** place(placeable, x, y) for the Placeable alias. */
    public static void place(PlacementScope scope, Placeable placeable, int x, int y) {
    }
}
