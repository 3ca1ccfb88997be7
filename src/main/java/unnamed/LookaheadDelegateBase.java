package unnamed;

import java.util.LinkedHashMap;

/**
 * Lookahead-pass view of a layout node wrapper: it keeps its own measure result, position and
 * alignment lines and takes density, font scale, layout direction, node and parent data from the
 * wrapper. Parent and child lookahead delegates are found through the wrapper's wrappedBy and
 * wrapped links. A measure result must be set through updateMeasureResult before getMeasureResult,
 * placement or setPosition use it. Changes in position or alignment lines notify the node's
 * lookahead owner.
 */
public abstract class LookaheadDelegateBase extends NodeWrapper implements Measurable {
    public final NodeWrapperHolder wrapper;
    public final AlignmentLinesOwnerHolder alignmentLinesOwner;
    public MeasureResultHolder measureResult;
    /**
     * Packed integer offset of this delegate relative to its parent; it starts at 0 and only
     * setPosition changes it.
     */
    public long position;
    /**
     * Created lazily the first time alignment lines must be copied; until then it stays null.
     */
    public LinkedHashMap alignmentLines;
    public final CacheHolder cache;

    public LookaheadDelegateBase(NodeWrapperHolder wrappedBy) {
        this.wrapper = wrappedBy;
        this.position = 0;
        this.alignmentLinesOwner = new AlignmentLinesOwnerHolder(this);
        CacheHolder defaultCache = CacheSource.DEFAULT;
        this.cache = new CacheHolder();
    }

    public static final void updateMeasureResult(LookaheadDelegateBase lookaheadDelegateBase, MeasureResultHolder measureResultHolder) {
        Unit unit;
        if (measureResultHolder != null) {
            int width = measureResultHolder.getWidth();
            // Width goes in the high 32 bits and height in the low 32; for example, width 200 and
            // height 80 give (200 << 32) | 80.
            lookaheadDelegateBase.setMeasuredSize(measureResultHolder.getHeight() & 0xffffffffL | (long) width << 32);
            unit = Unit.INSTANCE;
        } else {
            unit = null;
        }
        if (unit == null) {
            // A null result resets the measured size to 0.
            lookaheadDelegateBase.setMeasuredSize(0L);
        }
        // Alignment lines are compared only when the result changed and is not null; a null result
        // leaves the stored lines as they are.
        if (!CollectionUtils2.areEqual(lookaheadDelegateBase.measureResult, measureResultHolder) && measureResultHolder != null) {
            LinkedHashMap linkedHashMap = lookaheadDelegateBase.alignmentLines;
            // Skips the copy when both the stored lines and the new lines are empty, so no map is
            // created for a node that never had alignment lines.
            if (!(linkedHashMap == null || linkedHashMap.isEmpty()) || (!measureResultHolder.getAlignmentLines().isEmpty())) {
                if (!CollectionUtils2.areEqual(measureResultHolder.getAlignmentLines(), lookaheadDelegateBase.alignmentLines)) {
                    LayoutNodeOwner owner = lookaheadDelegateBase.wrapper.layoutNode.delegate.lookaheadOwner;
                    // Fails with a NullPointerException if the node has no lookahead owner, before
                    // the owner's cache is invalidated.
                    owner.getClass();
                    owner.cache.invalidate();
                    LinkedHashMap lines = lookaheadDelegateBase.alignmentLines;
                    if (lines == null) {
                        lines = new LinkedHashMap();
                        lookaheadDelegateBase.alignmentLines = lines;
                    }
                    // The map is cleared and refilled rather than replaced, keeping the same map
                    // instance.
                    lines.clear();
                    lines.putAll(measureResultHolder.getAlignmentLines());
                }
            }
        }
        // The new result is stored after the comparison, since the comparison needs the previous
        // one.
        lookaheadDelegateBase.measureResult = measureResultHolder;
    }

    @Override
    public final NodeWrapper getParentWrapper() {
        NodeWrapperHolder wrappedBy = this.wrapper.wrappedBy;
        if (wrappedBy != null) {
            return wrappedBy.getLookaheadDelegate();
        }
        return null;
    }

    @Override
    public final AlignmentLinesOwner getAlignmentLinesOwner() {
        return this.alignmentLinesOwner;
    }

    @Override
    public final boolean hasMeasureResult() {
        return this.measureResult != null;
    }

    @Override
    public final boolean isLookahead() {
        return true;
    }

    @Override
    public final float getDensity() {
        return this.wrapper.getDensity();
    }

    @Override
    public final float getFontScale() {
        return this.wrapper.getFontScale();
    }

    @Override
    public final LayoutDirection getLayoutDirection() {
        return this.wrapper.layoutNode.layoutDirection;
    }

    @Override
    public final LayoutNodeHolder getLayoutNode() {
        return this.wrapper.layoutNode;
    }

    @Override
    public final MeasureResultHolder getMeasureResult() {
        MeasureResultHolder result = this.measureResult;
        if (result != null) {
            return result;
        }
        // Requesting the result before updateMeasureResult has given a non-null one throws an
        // IllegalStateException from LayoutErrors.
        throw LayoutErrors.illegalState("LookaheadDelegate has not been measured yet when measureResult is requested.");
    }

    @Override
    public final NodeWrapper getChildWrapper() {
        NodeWrapperHolder wrapped = this.wrapper.wrapped;
        if (wrapped != null) {
            return wrapped.getLookaheadDelegate();
        }
        return null;
    }

    @Override
    public final Object getParentData() {
        return this.wrapper.getParentData();
    }

    @Override
    public final long getPosition() {
        return this.position;
    }

    @Override
    public final void placeAt(long newPosition, float zIndex, Function1 layerBlock) {
        // zIndex and layerBlock are not used; only the position matters for a lookahead delegate.
        setPosition(newPosition);
        // A frozen delegate keeps its new position but does not place its children again.
        if (!this.isFrozen) {
            placeChildren();
        }
    }

    @Override
    public final void placeSelf() {
        placeAt(this.position, 0.0f, null);
    }

    public void placeChildren() {
        getMeasureResult().placeChildren();
    }

    public final void setPosition(long newPosition) {
        // The owner is notified and the wrapper invalidated only when the offset changes; the
        // placement below still runs when it does not.
        if (!IntOffsets.areEqual(this.position, newPosition)) {
            this.position = newPosition;
            NodeWrapperHolder holder = this.wrapper;
            LayoutNodeOwner owner = holder.layoutNode.delegate.lookaheadOwner;
            if (owner != null) {
                owner.onPositionChanged();
            }
            NodeWrapper.invalidateWrapper(holder);
        }
        // Unless placement is pending, this requires a measure result and throws if the delegate
        // is unmeasured.
        if (!this.isPending) {
            MeasureResultHolder measureResultHolder = getMeasureResult();
            placeFallback(new Placement(measureResultHolder, this));
        }
    }

    /**
     * Sums this delegate's position and those of its lookahead ancestors up to, but not including,
     * the given ancestor. With clipBounds true, skipped delegates add nothing. Example: positions
     * (5,0) here and (10,3) in the parent, with the grandparent as ancestor, give (15,3). The
     * ancestor must lie on the wrappedBy chain; otherwise the walk reaches a missing parent or
     * delegate and throws a NullPointerException.
     */
    public final long calculatePositionUntil(LookaheadDelegateBase ancestor, boolean clipBounds) {
        LookaheadDelegateBase resultRelativeTo = this;
        long result = 0;
        while (!resultRelativeTo.equals(ancestor)) {
            if (!resultRelativeTo.isSkipped || !clipBounds) {
                result = IntOffsets.plus(result, resultRelativeTo.position);
            }
            NodeWrapperHolder parent = resultRelativeTo.wrapper.wrappedBy;
            parent.getClass();
            resultRelativeTo = parent.getLookaheadDelegate();
            resultRelativeTo.getClass();
        }
        return result;
    }
}
