/*
 * Modifier node that passes the layout info from each positioning callback straight to action, so
 * action must be set before the first callback.
 */
package unnamed;

public final class DelegatingCallback extends ModifierNode implements PositionedCallbackNode {
    public Function1 action;

    @Override
    public final void onPositioned(LayoutInfo info) {
        action.invoke(info);
    }
}
