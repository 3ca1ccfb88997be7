/*
 * Runs one of five actions, picked by kind, over three stored objects when invoked: finding a
 * rectangle to bring into view, running composer work under a swapped scope and state holder,
 * settling a swipe animator's queued requests, launching a coroutine, or detaching a view listener
 * and an error entry. The four-argument constructor takes kind directly, while the composer
 * constructor fixes kind 1. Each branch casts the stored objects to the types its kind expects, so
 * a mismatch between kind and arguments throws ClassCastException.
 */
package unnamed;

import android.view.View;

import java.util.NoSuchElementException;

public final class DispatchTask extends SuspendLambdaBase implements OnCompleteCallback {
    public final int kind;
    public final Object receiver;
    public final Object argument1;
    public final Object argument2;

    public DispatchTask(cs composer, ScopeHolderImpl scopeHolderImpl, StateHolder stateHolder, Completion completion) {
        super(0);
        // The completion argument is accepted but not stored.
        this.kind = 1;
        this.receiver = composer;
        this.argument1 = scopeHolderImpl;
        this.argument2 = stateHolder;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        h52 unit = h52.a;
        Object second = this.argument2;
        Object first = this.argument1;
        Object target = this.receiver;
        switch (kind) {
            case 0:
                d31 layoutCoordinates = (d31) first;
                ScrollRequest scrollRequest = (ScrollRequest) second;
                ScrollNode scrollNode = (ScrollNode) target;
                // A null rectangle is returned as is; only a non-null one is shifted by the
                // animator's target offset.
                qg1 rect = ScrollNode.computeRect(scrollNode, layoutCoordinates, scrollRequest);
                if (rect != null) {
                    SwipeAnimator swipeAnimator = scrollNode.swipeAnimator;
                    long offset = swipeAnimator.offset;
                    // A zero offset means the animator has no placement yet; the diagnostic is
                    // reported, but the shift still runs.
                    if (Offsets.isEqual(offset, 0L)) {
                        Diagnostics.report("Expected BringIntoViewRequester to not be used before parents are placed.");
                    }
                    rect = rect.h(swipeAnimator.computeTargetOffset(rect, offset) ^ (-9223372034707292160L));
                }
                return rect;
            case 1:
                cs composer = (cs) target;
                ComposerState composerState = composer.L;
                ScopeHolderImpl scopeHolderImpl = (ScopeHolderImpl) first;
                StateHolder stateHolder = (StateHolder) second;
                // Scope, state holder, slots and saved values are each saved, replaced and then
                // restored by nested finally blocks in reverse order, so the composer gets its
                // earlier state back however the body exits.
                ScopeHolderImpl previousScope = composerState.scope;
                try {
                    composerState.scope = scopeHolderImpl;
                    StateHolder previousStateHolder = composer.F;
                    int[] previousSlots = composer.n;
                    s01 previousSaved = composer.u;
                    // Slots and saved values are cleared to null for the nested work rather than
                    // swapped for new ones.
                    composer.n = null;
                    composer.u = null;
                    try {
                        composer.F = stateHolder;
                        boolean previousEnabled = composerState.enabled;
                        try {
                            composerState.enabled = false;
                            throw null;
                        } finally {
                            composerState.enabled = previousEnabled;
                        }
                    } finally {
                        composer.F = previousStateHolder;
                        composer.n = previousSlots;
                        composer.u = previousSaved;
                    }
                } finally {
                    composerState.scope = previousScope;
                }
            case 2:
                SwipeAnimator animator = (SwipeAnimator) target;
                HostContext history = animator.history;
                // Takes entries from the end of the queue while their bounds are null or within
                // tolerance of the current offset, resuming each entry's continuation with unit.
                // It stops at the first entry still out of tolerance, or once the queue is empty.
                while (true) {
                    if (((t11) history.queue).p != 0) {
                        t11 queue = (t11) history.queue;
                        int size = queue.p;
                        if (size == 0) {
                            throw new NoSuchElementException("MutableVector is empty.");
                        }
                        qg1 bounds = (qg1) ((AnchorEntry) queue.n[size - 1]).boundsProvider.invoke();
                        if ((bounds == null ? false : !animator.isWithinTolerance(bounds, animator.offset))) {
                            break;
                        }
                        t11 currentQueue = (t11) history.queue;
                        ((AnchorEntry) currentQueue.l(currentQueue.p - 1)).continuation.resume(unit);
                    } else {
                        break;
                    }
                }
                // The fallback flag is cleared only when a fallback anchor exists and is within
                // tolerance.
                if (animator.hasFallback) {
                    qg1 fallback = animator.findFallbackAnchor();
                    if (fallback != null && animator.isWithinTolerance(fallback, animator.offset)) {
                        animator.hasFallback = false;
                    }
                }
                ((ResultHolder) first).value = SwipeAnimator.computeOffset(animator, (ScrollTarget) second);
                return unit;
            case 3:
                dw coroutineScope = (dw) target;
                ActionTarget actionTarget = (ActionTarget) second;
                CoroutineBuilders.launch(coroutineScope, null, new MultiCaseSuspendLambda((p11) first, actionTarget, null), 1);
                return unit;
            default:
                // Any kind other than 0 to 3 lands here, removing an attach listener and a
                // registry entry for the view.
                View view = (AttachedView) target;
                view.removeOnAttachStateChangeListener((OnAttachListener) first);
                Errors errors = (Errors) second;
                ViewRegistry.registryFor(view).listeners.remove(errors);
                return unit;
        }
    }

    /**
     * Nothing checks that kind matches the argument types; invoke casts them according to kind.
     */
    public DispatchTask(Object receiver, Object argument1, Object argument2, int kind) {
        super(0);
        this.kind = kind;
        this.receiver = receiver;
        this.argument1 = argument1;
        this.argument2 = argument2;
    }
}
