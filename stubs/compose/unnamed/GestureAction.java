package unnamed;

/** Stands in for a drag-detection callback of Compose foundation's DragGestureNode. */
public interface GestureAction {
}
