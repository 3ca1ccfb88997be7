/*
 * Bundles about thirty small one-argument actions into one class: each shared constant is an
 * instance whose variant number picks a branch of invoke. Each branch casts the argument to the
 * type it needs, so a caller must pass that type or get a ClassCastException. Most branches act by
 * side effect and return UnitValue.INSTANCE. A few build and return a value, and the highest
 * variant returns its argument unchanged. Several branches are empty and serve as do-nothing
 * callbacks.
 */
package unnamed;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.List;
import java.util.Map;

public final class ActionDispatcher extends BaseLambda implements UnaryFunction {
    /**
     * Every constant passes 1 to the BaseLambda constructor and a distinct variant from 0 through
     * 29. Only the variant decides what invoke does, so a new constant with a variant that has no
     * case falls to the default and returns its argument.
     */
    public static final ActionDispatcher EVENT_NO_OP = new ActionDispatcher(1, 0);
    public static final ActionDispatcher RUN_ACTION = new ActionDispatcher(1, 1);
    public static final ActionDispatcher NOTIFY_OBSERVERS = new ActionDispatcher(1, 2);
    public static final ActionDispatcher DRAW_NO_OP = new ActionDispatcher(1, 3);
    public static final ActionDispatcher DRAW_DEFAULT = new ActionDispatcher(1, 4);
    public static final ActionDispatcher SURFACE_NO_OP = new ActionDispatcher(1, 5);
    public static final ActionDispatcher TILE_NO_OP = new ActionDispatcher(1, 6);
    public static final ActionDispatcher LIST_NO_OP = new ActionDispatcher(1, 7);
    public static final ActionDispatcher INDEX_NO_OP = new ActionDispatcher(1, 8);
    public static final ActionDispatcher DETACH_TASK = new ActionDispatcher(1, 9);
    public static final ActionDispatcher CONSUME_LONG = new ActionDispatcher(1, 10);
    public static final ActionDispatcher CONSUME_LONG_ALT = new ActionDispatcher(1, 11);
    public static final ActionDispatcher FORMAT_RANGE = new ActionDispatcher(1, 12);
    public static final ActionDispatcher FORMAT_ENTRY = new ActionDispatcher(1, 13);
    public static final ActionDispatcher INVALIDATE_LAYER = new ActionDispatcher(1, 14);
    public static final ActionDispatcher REFRESH_NODE = new ActionDispatcher(1, 15);
    public static final ActionDispatcher REFRESH_SCHEDULER = new ActionDispatcher(1, 16);
    public static final ActionDispatcher CREATE_ENVIRONMENT = new ActionDispatcher(1, 17);
    public static final ActionDispatcher RELAYOUT = new ActionDispatcher(1, 18);
    public static final ActionDispatcher RELAYOUT_ALT = new ActionDispatcher(1, 19);
    public static final ActionDispatcher REMEASURE = new ActionDispatcher(1, 20);
    public static final ActionDispatcher REMEASURE_ALT = new ActionDispatcher(1, 21);
    public static final ActionDispatcher REQUEST_LAYOUT = new ActionDispatcher(1, 22);
    public static final ActionDispatcher REQUEST_MEASURE = new ActionDispatcher(1, 23);
    public static final ActionDispatcher MARK_DETACHED = new ActionDispatcher(1, 24);
    public static final ActionDispatcher MARKER_NO_OP = new ActionDispatcher(1, 25);
    public static final ActionDispatcher REDRAW_VIEW = new ActionDispatcher(1, 26);
    public static final ActionDispatcher SET_PROGRESS_RANGE = new ActionDispatcher(1, 27);
    public static final ActionDispatcher SURFACE_NO_OP_ALT = new ActionDispatcher(1, 28);
    public static final ActionDispatcher IDENTITY = new ActionDispatcher(1, 29);
    /**
     * Branch selector read by invoke on every call; it is fixed at construction.
     */
    public final int variant;

    public ActionDispatcher(int i, int i2) {
        super(i);
        this.variant = i2;
    }

    @Override
    public final Object invoke(Object obj) {
        // Loop index used only by the observer branch.
        int i = 0;
        switch (this.variant) {
            case 0:
                break;
            case 1:
                // This branch returns whatever runAction yields for the argument 7, not UnitValue.
                return ((ActionTarget) obj).runAction(7);
            case 2:
                // The registry lock is held for the whole fan-out, so each observer runs while the
                // lock is held. Other code that also locks cannot change the list during the loop.
                synchronized (ObserverRegistry.lock) {
                    List observers = ObserverRegistry.observers;
                    // Size is read once, so an observer added to the list during the loop is not
                    // called in this pass.
                    int size = observers.size();
                    for (; i < size; i++) {
                        ((UnaryFunction) observers.get(i)).invoke(obj);
                    }
                }
                break;
            case 3:
                break;
            case 4:
                PaintScope.drawLayer$default((PaintScope) obj, Color2.defaultColor, 0L, 126);
                break;
            case 5:
                break;
            case 6:
                break;
            case 7:
                break;
            case 8:
                break;
            case 9:
                AttachedTask task = (AttachedTask) obj;
                // Detaches only while attached, so a second call, or a call on a task that is
                // already detached, does nothing.
                if (task.isAttached()) {
                    task.owner.detach(task);
                }
                break;
            case 10:
                Number num = (Number) obj;
                num.longValue();
                break;
            case 11:
                Number num2 = (Number) obj;
                num2.longValue();
                break;
            case 12:
                Range range = (Range) obj;
                // Builds the prefix "[start, " and returns what closeRange makes of that builder,
                // the end value and ')'. For example, a start of 2 hands over a builder holding
                // "[2, ".
                return RecomposeHelper.closeRange(new StringBuilder("[").append(range.start).append(", "), range.end, ')');
            case 13:
                Map.Entry entry = (Map.Entry) obj;
                Object value = entry.getValue();
                // Byte arrays are joined with ", " through ByteUtils.joinBytes, because
                // String.valueOf on an array would not show its contents. Any other value goes
                // through String.valueOf, and a null value becomes "null".
                String joinBytes = value instanceof byte[] ? ByteUtils.joinBytes((byte[]) value, ", ", null, 56) : String.valueOf(entry.getValue());
                // Yields an indented line such as "  id = 7" for a key named id and a value of 7.
                // The key must be an Entry or the cast fails.
                return "  " + ((Entry) entry.getKey()).name + " = " + joinBytes;
            case 14:
                // A node without a repaint target is skipped.
                Repaintable repaintable = ((CoordinatorNode) obj).repaintTarget;
                if (repaintable != null) {
                    repaintable.invalidate();
                }
                break;
            case 15:
                CoordinatorNode node = (CoordinatorNode) obj;
                // Does nothing unless the node is attached and refreshLayer(true) reports true.
                // The rest of the branch updates the node's owning layout node and its host.
                if (node.isAttached() && node.refreshLayer(true)) {
                    LayoutTreeNode layoutNode = node.layoutNode;
                    LayoutDelegate delegate = layoutNode.layoutDelegate;
                    // Pending layout is pushed and parent data invalidated only when
                    // coordinateReaders is positive.
                    if (delegate.coordinateReaders > 0) {
                        if (delegate.layoutPending || delegate.lookaheadLayoutPending) {
                            layoutNode.setNeedsLayout(false);
                        }
                        delegate.measurePass.invalidateParentData();
                    }
                    // The owner is cast to ComposeViewHost, so this branch needs the layout node's
                    // owner to be that host.
                    ComposeViewHost host = (ComposeViewHost) CommonUtils.requireOwner(layoutNode);
                    host.getRectManager().invalidateNode(layoutNode);
                    ((ScopeMap) host.snapshotObserver.observer.target).removeScope(layoutNode);
                    // After the node's rect is invalidated and its snapshot scope removed, the
                    // node is flagged for cleanup and a measure pass is scheduled with no specific
                    // node.
                    layoutNode.needsCleanup = true;
                    host.scheduleMeasure(null);
                }
                break;
            case 16:
                Scheduler scheduler = (Scheduler) obj;
                if (scheduler.isAttached()) {
                    scheduler.driver.refresh();
                }
                break;
            case 17:
                LocalScope localScope = (LocalScope) obj;
                Context context = (Context) LocalReader.lookup(localScope, AndroidCompositionLocals_androidKt.LocalContext);
                NavigationHandler navigationHandler = (NavigationHandler) LocalReader.lookup(localScope, SizeLocals.size);
                ShapeHolder shapeHolder = (ShapeHolder) LocalReader.lookup(localScope, ShapeLocals.shape);
                // Returns null whenever the local scope provides no ShapeHolder, even if a context
                // and a navigation handler are present. Otherwise the environment takes the
                // holder's shape and aspect ratio.
                return shapeHolder != null ? new RenderEnvironment(context, navigationHandler, shapeHolder.shape, shapeHolder.aspectRatio) : null;
            case 18:
                LayoutTreeNode layoutNode1 = (LayoutTreeNode) obj;
                // Variants 18 through 24 share one guard that ignores inactive layout nodes.
                // Variants 18 and 19 both set needs-layout, 20 and 21 set needs-measure, 22 and 23
                // request layout or measure, and 24 marks the node detached.
                if (layoutNode1.isActive()) {
                    layoutNode1.setNeedsLayout(false);
                }
                break;
            case 19:
                LayoutTreeNode layoutNode2 = (LayoutTreeNode) obj;
                if (layoutNode2.isActive()) {
                    layoutNode2.setNeedsLayout(false);
                }
                break;
            case 20:
                LayoutTreeNode layoutNode3 = (LayoutTreeNode) obj;
                if (layoutNode3.isActive()) {
                    layoutNode3.setNeedsMeasure(false);
                }
                break;
            case 21:
                LayoutTreeNode layoutNode4 = (LayoutTreeNode) obj;
                if (layoutNode4.isActive()) {
                    layoutNode4.setNeedsMeasure(false);
                }
                break;
            case 22:
                LayoutTreeNode layoutNode5 = (LayoutTreeNode) obj;
                if (layoutNode5.isActive()) {
                    LayoutTreeNode.requestLayout$default(layoutNode5, false, 7);
                }
                break;
            case 23:
                LayoutTreeNode layoutNode6 = (LayoutTreeNode) obj;
                if (layoutNode6.isActive()) {
                    LayoutTreeNode.requestMeasure$default(layoutNode6, false, 7);
                }
                break;
            case 24:
                LayoutTreeNode layoutNode7 = (LayoutTreeNode) obj;
                if (layoutNode7.isActive()) {
                    layoutNode7.markDetached();
                }
                break;
            case 25:
                break;
            case 26:
                AttachedView view = (AttachedView) obj;
                // Only views attached to a window are redrawn.
                if (view.isAttachedToWindow()) {
                    view.redraw();
                }
                break;
            case 27:
                PropertyReceiver receiver = (PropertyReceiver) obj;
                RangeInfo zero = RangeInfo.ZERO;
                AccessibilityKey accessibilityKey = AccessibilityKeys.PROGRESS;
                // Sets the receiver's PROGRESS property to RangeInfo.ZERO.
                receiver.put(accessibilityKey, zero);
                break;
            case 28:
                break;
            default:
                // Covers variant 29 (IDENTITY) and any variant without a case: the argument comes
                // back unchanged.
                return obj;
        }
        // Every branch that breaks, including the empty ones, returns UnitValue.INSTANCE.
        return UnitValue.INSTANCE;
    }
}
