package unnamed;

/** Stands in for SemanticsPropertyReceiver under the name CanvasState (the runtime receiver). */
public class CanvasState extends SemanticsReceiver {
}
