/*
 * Tracks a packed two-float offset for a swipe along the axis chosen by mode, keeps a history of
 * anchor providers, and turns the offset into an eased position within the best-matching anchor's
 * bounds. onTick stores each new offset. When the active axis shrinks while nothing is animating
 * and hasFallback is false, onTick tests the fallback anchor against the previous offset and may
 * set pendingSnap. launchAnimation starts an AnimationJob in the node's coroutine scope with a
 * linear curve. computeTargetOffset and isWithinTolerance share computeOffset's axis and easing
 * rules.
 */
package unnamed;

public final class SwipeAnimator extends AnimatorBase implements ChangeListener, Interactive {

    public Anchor anchor;
    /**
     * When true, computeOffset falls back to findFallbackAnchor if the history yields nothing;
     * onTick's snap check runs only while it is false.
     */
    public boolean hasFallback;
    /**
     * Set to true by onTick when a snap is requested.
     */
    public boolean pendingSnap;
    /**
     * Read to warn about overlapping launches and to suppress snap requests during an animation.
     */
    public boolean animating;
    public SwipeMode mode;
    public final ChannelOps scope;
    public boolean reversed;
    public final HostContext history;
    /**
     * Two floats packed together, x in the high 32 bits and y in the low 32; 0L makes
     * computeOffset return 0 at once.
     */
    public long offset;

    public SwipeAnimator(SwipeMode mode, ChannelOps scope, boolean reversed) {
        this.mode = mode;
        this.scope = scope;
        this.reversed = reversed;
        this.history = new HostContext(10);
        this.offset = 0L;
    }

    // Mode ordinal 0 works on the low 32 bits (vertical axis), ordinal 1 on the high 32 bits (horizontal axis).
    public static final float computeOffset(SwipeAnimator animator, ScrollSpec easing) {
        // A zero offset returns before any provider is invoked.
        if (PackedSizes.equalsPacked(animator.offset, 0L)) {
            return 0.0F;
        }

        ItemVector entries = (ItemVector) animator.history.entries;
        Bounds snapAnchor = null;
        // Scans from newest to oldest. Each non-null candidate no larger than the offset on the
        // active axis replaces the choice and the scan continues; the first larger candidate stops
        // the scan and is taken only if nothing fitted yet. Example: heights from oldest to newest
        // of 150, 80 and 90 with an offset height of 100 take 90, then 80, then stop at 150,
        // giving 80.
        int index = entries.size - 1;
        Object[] elements = entries.elements;
        // If the recorded size exceeds the backing array, the scan is skipped and only the
        // fallback can supply an anchor.
        if (index < elements.length) {
            while (index >= 0) {
                Object entry = elements[index];
                // A provider may return null, meaning its entry has no bounds at the moment; such
                // entries are passed over without changing the choice.
                Bounds candidate = (Bounds) ((AnchorEntry) entry).provider.invoke();
                if (candidate != null) {
                    long candidateSize = candidate.size();
                    long packedOffset = PackedUtils.unpack(animator.offset);

                    int cmp;
                    switch (animator.mode.ordinal()) {
                        case 0 -> {
                            float current = Float.intBitsToFloat((int) (candidateSize & 0xFFFFFFFFL));
                            float stored = Float.intBitsToFloat((int) (packedOffset & 0xFFFFFFFFL));
                            cmp = Float.compare(current, stored);
                        }
                        case 1 -> {
                            float current = Float.intBitsToFloat((int) (candidateSize >> 32));
                            float stored = Float.intBitsToFloat((int) (packedOffset >> 32));
                            cmp = Float.compare(current, stored);
                        }
                        default -> {
                            Errors.fail();
                            return 0.0F;
                        }
                    }
                    // Example: a newest height of 200 against an offset of 100 takes 200 at once
                    // and stops.
                    if (cmp > 0) {
                        if (snapAnchor == null) {
                            snapAnchor = candidate;
                        }
                        break;
                    }

                    snapAnchor = candidate;
                }

                index--;
            }
        }

        // With no usable history, the result is 0 unless hasFallback is set and a valid anchor is
        // attached.
        if (snapAnchor == null) {
            Bounds fallback = animator.hasFallback ? animator.findFallbackAnchor() : null;
            if (fallback == null) {
                return 0.0F;
            }
            snapAnchor = fallback;
        }

        // The fraction is read from the active axis of the offset and eased across the anchor's
        // span; mode 0 with top 20 and bottom 220 calls apply(20, 200, frac).
        long packedOffset = PackedUtils.unpack(animator.offset);

        switch (animator.mode.ordinal()) {
            case 0 -> {
                float start = snapAnchor.top;
                float range = snapAnchor.bottom - start;
                float frac = Float.intBitsToFloat((int) (packedOffset & 0xFFFFFFFFL));
                return easing.apply(start, range, frac);
            }

            case 1 -> {
                float start = snapAnchor.left;
                float range = snapAnchor.right - start;
                float frac = Float.intBitsToFloat((int) (packedOffset >> 32));
                return easing.apply(start, range, frac);
            }

            default -> {
                Errors.fail();
                return 0.0F;
            }
        }
    }

    /**
     * Returns the stored anchor's position in this node's layout, or null when the node is
     * detached, no anchor is set, or the anchor is no longer valid.
     */
    public final Bounds findFallbackAnchor() {
        if (!this.isAttached) return null;
        LayoutScope layout = LayoutNodes.layoutOf(this);

        Anchor a = this.anchor;
        if (a != null) {
            if (!a.isValid()) {
                a = null;
            }
            if (a != null) {
                return layout.positionOf(a, false);
            }
        }
        return null;
    }

    /**
     * True when both axes of the eased target lie within 0.5 of zero, inclusive.
     * computeTargetOffset zeroes the inactive axis, so only the active axis decides: an eased 0.4
     * passes and 0.6 fails.
     */
    public final boolean isWithinTolerance(Bounds bounds, long offset) {
        long targetOffset = computeTargetOffset(bounds, offset);

        float xVal = Float.intBitsToFloat((int) (targetOffset >> 32));
        if (Math.abs(xVal) > 0.5f) {
            return false;
        }

        float yVal = Float.intBitsToFloat((int) (targetOffset & 0xFFFFFFFFL));
        return Math.abs(yVal) <= 0.5f;
    }

    /**
     * A new job starts even while another is running; the overlap is only logged.
     */
    public final void launchAnimation() {
        // The easing is read from the node's current value for EasingKeys.DEFAULT at launch time
        // and handed to the job.
        ScrollSpec easing = (ScrollSpec) ScopeFactory.currentValueOf(this, EasingKeys.DEFAULT);
        if (this.animating) {
            Logs.warn("launchAnimation called when previous animation was running");
        }
        ScrollSpec.DEFAULT.getClass();
        Curve linear = Curves.LINEAR;
        CurveWrapper animator = new CurveWrapper(linear);
        CoroutineBuilders.launch(this.coroutineScope(), null, new AnimationJob(this, animator, easing, null, 3), 1);
    }

    /**
     * Packs the eased position into the active axis and 0.0 into the other; mode 1 with left 10
     * and right 110 puts apply(10, 100, x fraction) in the high bits.
     */
    public final long computeTargetOffset(Bounds bounds, long offset) {
        long packed = PackedUtils.unpack(offset);

        switch (this.mode.ordinal()) {
            case 0 -> {
                ScrollSpec easing = (ScrollSpec) ScopeFactory.currentValueOf(this, EasingKeys.DEFAULT);
                float start = bounds.top;
                float range = bounds.bottom - start;
                float fraction = Float.intBitsToFloat((int) (packed & 0xFFFFFFFFL));
                float value = easing.apply(start, range, fraction);
                long xZero = (long) Float.floatToRawIntBits(0.0f) << 32;
                // The mask prevents sign extension: -1.0f has its sign bit set, and without the
                // mask widening to long would fill the high 32 bits with ones.
                long yBits = Float.floatToRawIntBits(value) & 0xFFFFFFFFL;
                return xZero | yBits;
            }
            case 1 -> {
                ScrollSpec easing = (ScrollSpec) ScopeFactory.currentValueOf(this, EasingKeys.DEFAULT);
                float start = bounds.left;
                float range = bounds.right - start;
                float fraction = Float.intBitsToFloat((int) (packed >> 32));
                float value = easing.apply(start, range, fraction);
                long xBits = (long) Float.floatToRawIntBits(value) << 32;
                long yZero = Float.floatToRawIntBits(0.0f) & 0xFFFFFFFFL;
                return xBits | yZero;
            }
            default -> {
                Errors.fail();
                return 0L;
            }
        }
    }

    @Override
    public final void onTick(long offset) {
        long currentOffset = this.offset;
        // The new offset is stored before the comparison, so the old value survives only in
        // currentOffset.
        this.offset = offset;

        int state;
        switch (this.mode.ordinal()) {
            // Compares the raw int bits of the active axis, new against old; for non-negative
            // floats that order matches numeric order.
            case 0 -> state = Strings.compare(
                    (int) (offset & 0xFFFFFFFFL),
                    (int) (currentOffset & 0xFFFFFFFFL)
            );
            case 1 -> state = Strings.compare(
                    (int) (offset >> 32),
                    (int) (currentOffset >> 32)
            );
            default -> {
                Errors.fail();
                return;
            }
        }

        // Shrinking along the active axis while the anchor was fully visible requests a snap.
        if (state < 0 && !this.animating && !this.hasFallback) {
            Bounds fallback = this.findFallbackAnchor();
            // Tolerance is tested with currentOffset, the value from before this tick, not with
            // the new offset.
            if (fallback != null && this.isWithinTolerance(fallback, currentOffset)) {
                this.pendingSnap = true;
            }
        }
    }

    @Override
    public final boolean isInteractive() {
        return false;
    }
}
