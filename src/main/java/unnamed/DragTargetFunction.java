/*
 * Traversal visitor whose behaviour is chosen by kind. Kind 0, set by the first constructor,
 * checks that each attached drag-and-drop node has no self reference and skips the subtrees of
 * detached nodes. Kind 1, set by the second constructor, stops at the first active node and writes
 * false to the shared holder.
 */
package unnamed;

public final class DragTargetFunction extends LambdaBase implements Function1 {
    public final int kind;
    public final StateHolder dragAndDropTargetStack;

    public DragTargetFunction(HostContext hostContext, DragAndDropNode dragAndDropNode, StateHolder stateHolder) {
        super(1);
        this.kind = 0;
        this.dragAndDropTargetStack = stateHolder;
    }

    @Override // unnamed.Function1
    public final Object invoke(Object obj) {
        TraversalAction action = TraversalAction.ContinueTraversal;
        int i = this.kind;
        StateHolder stateHolder = this.dragAndDropTargetStack;
        switch (i) {
            case 0:
                DragAndDropNode node = (DragAndDropNode) obj;
                if (node.attached) {
                    if (node.selfReference != null) {
                        // Throws when an attached node still holds a self reference, so a session
                        // must start with cleared nodes.
                        Preconditions.throwIllegalState("DragAndDropTarget self reference must be null at the start of a drag and drop session");
                    }
                    node.selfReference = null;
                    stateHolder.value = stateHolder.value;
                    return action;
                }
                // Detached nodes are not descended into, but the traversal carries on with their
                // siblings.
                action = TraversalAction.SkipSubtreeAndContinueTraversal;
                return action;
            default:
                // Inactive nodes keep ContinueTraversal, so the search ends only at an active
                // node.
                if (((TraversableNode) obj).active) {
                    stateHolder.value = false;
                    action = TraversalAction.CancelTraversal;
                }
                return action;
        }
    }

    public DragTargetFunction(StateHolder stateHolder) {
        super(1);
        this.kind = 1;
        this.dragAndDropTargetStack = stateHolder;
    }
}
