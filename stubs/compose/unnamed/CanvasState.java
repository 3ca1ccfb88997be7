package unnamed;

/**
 * Stands in for SemanticsPropertyReceiver under the name CanvasState: the properties a semantics
 * block sets on its node (content description, role, heading, live region; see SemanticsReceiver).
 */
public class CanvasState extends SemanticsReceiver {
}
