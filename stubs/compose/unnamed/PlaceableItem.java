package unnamed;

/** Stands in for androidx.compose.ui.layout.Placeable under the name PlaceableItem. */
public abstract class PlaceableItem {
}
