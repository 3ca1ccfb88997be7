package unnamed;

/** Stands in for Compose foundation's DragEvent.DragCancelled singleton. */
public final class DragEvents {
    public static final Object cancelled = new DragEvents();

    private DragEvents() {
    }
}
