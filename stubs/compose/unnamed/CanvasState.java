package unnamed;

/**
 * Stands in for SemanticsPropertyReceiver under the name CanvasState: the properties a semantics
 * block sets on its node (content description, role, heading).
 */
public class CanvasState {
    public String contentDescription;
    public Integer role;
    public boolean heading;
}
