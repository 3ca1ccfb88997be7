package unnamed;

/**
 * Holds four captured objects whose meaning depends on kind, and its one-argument invoke runs one
 * of four animation bodies. Kind 0 starts a spring effect session when the state is active. Kind 1
 * feeds value changes through a Decay and cancels when too much is left unconsumed. Kind 2 is a
 * per-frame clock step for a list of animated floats. Any other kind forwards value changes to a
 * scroll dispatcher until it stops consuming or a predicate says to stop. Bodies that must stop a
 * run clear a running flag and call the cancel callback, in that order.
 */
public final class SpringAnimationLambda extends LambdaBase implements Function1 {
    public final int kind;
    public final Object state;
    public final Object spring;
    public final Object valueRef;
    public final Object bounds;

    public SpringAnimationLambda(Object state, Object spring, Object valueRef, Object bounds, int kind) {
        super(1);
        this.kind = kind;
        this.state = state;
        this.spring = spring;
        this.valueRef = valueRef;
        this.bounds = bounds;
    }

    @Override
    public final Object invoke(Object arg) {
        boolean allFinished;
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                Receiver receiver = (Receiver) arg;
                SpringState springState = (SpringState) this.state;
                if (springState.isActive()) {
                    SpringEffect springEffect = (SpringEffect) this.spring;
                    SpringEffectBounds springEffectBounds = (SpringEffectBounds) this.valueRef;
                    StateProcessor processor = springState.processor;
                    EffectOptions options = (EffectOptions) this.bounds;
                    ValueCallback onChange = springState.onChange;
                    ValueCallback onAction = springState.onAction;
                    // Created empty before the tracker so the tracker can hold it; it gets the
                    // session only after the session exists.
                    CoroutineImpl sessionRef = new CoroutineImpl();
                    ChangeTracker tracker = new ChangeTracker(processor, onChange, sessionRef, 16);
                    EffectService service = springEffect.service;
                    service.start(springEffectBounds, options, tracker, onAction);
                    CompletableDeferred session = new CompletableDeferred(springEffect, service);
                    // The same new session goes into the effect's current slot, the shared
                    // reference and the spring state.
                    springEffect.current.set(session);
                    sessionRef.value = session;
                    springState.session = session;
                }
                // A new ResetAction is returned whether or not a session was started.
                return new ResetAction(1);
            case 1:
                SpringScope scope = (SpringScope) arg;
                float floatValue = ((Number) scope.value.getValue()).floatValue();
                FloatRef previous = (FloatRef) this.state;
                // Change since the last frame; previous then moves to the current value, so each
                // delta is counted once.
                float delta = floatValue - previous.element;
                float consumed = ((Decay) this.spring).consume(delta);
                previous.element = ((Number) scope.value.getValue()).floatValue();
                ((FloatRef) this.valueRef).element = ((Number) ((Function1) scope.converter.convertBack).invoke(scope.velocity)).floatValue();
                // Example: a delta of 10 of which the Decay consumes 9.4 leaves 0.6, above the 0.5
                // limit, so the run is marked not running and cancelled.
                if (Math.abs(delta - consumed) > 0.5f) {
                    scope.running.setValue(Boolean.FALSE);
                    scope.onCancel.invoke();
                }
                ((StateProcessor) this.bounds).getClass();
                return unit;
            case 2:
                long frameTime = ((Number) arg).longValue();
                CoroutineScope coroutineScope = (CoroutineScope) this.bounds;
                FloatRef scaleRef = (FloatRef) this.valueRef;
                SpringClock clock = (SpringClock) this.spring;
                State override = (State) ((ValueHolder) this.state).getValue();
                // A non-null override state supplies the time instead of the frame time, but the
                // clock restarts from the frame time.
                long time = override != null ? ((Number) override.getValue()).longValue() : frameTime;
                long startTime = clock.startTime;
                ObjectArrayList animations = clock.animations;
                int i = 0;
                // The clock restarts on its first frame, when startTime is Long.MIN_VALUE, or when
                // the coroutine context's duration scale differs from the cached one; every
                // animation is then flagged to re-anchor its start offset.
                if (startTime == Long.MIN_VALUE || scaleRef.element != Coroutines.durationScale(coroutineScope.context())) {
                    clock.startTime = frameTime;
                    Object[] resetElements = animations.elements;
                    int resetSize = animations.size;
                    for (int index = 0; index < resetSize; index++) {
                        ((AnimatedFloat) resetElements[index]).reset = true;
                    }
                    scaleRef.element = Coroutines.durationScale(coroutineScope.context());
                }
                if (scaleRef.element != 0.0f) {
                    // Elapsed time is divided by the scale; for example, start 1000, time 1600 and
                    // scale 2 give a play time of 300.
                    long playTime = (long) ((time - clock.startTime) / scaleRef.element);
                    Object[] elements = animations.elements;
                    int size = animations.size;
                    int index = 0;
                    boolean finished = true;
                    while (true) {
                        if (index >= size) {
                            allFinished = finished;
                            break;
                        }
                        AnimatedFloat animated = (AnimatedFloat) elements[index];
                        if (!animated.finished) {
                            animated.parent.isRunning.setValue(Boolean.FALSE);
                            // A flagged animation takes the current play time as its start, so
                            // after a restart it resumes from its own time 0.
                            if (animated.reset) {
                                animated.reset = false;
                                animated.startOffset = playTime;
                            }
                            Object value = animated.animation.valueAt(playTime - animated.startOffset);
                            animated.valueState.setValue(value);
                            animated.finished = animated.animation.isFinishedAt(playTime - animated.startOffset);
                        }
                        // Already finished animations are skipped but still count towards
                        // allFinished.
                        if (!animated.finished) {
                            finished = false;
                        }
                        index++;
                    }
                    clock.isRunning.setValue(!allFinished);
                } else {
                    // With a duration scale of 0, every animation jumps to its target value and is
                    // flagged to re-anchor when time runs again.
                    Object[] targetElements = animations.elements;
                    int targetSize = animations.size;
                    while (i < targetSize) {
                        AnimatedFloat animated = (AnimatedFloat) targetElements[i];
                        Object target = animated.animation.targetValue;
                        animated.valueState.setValue(target);
                        animated.reset = true;
                        i++;
                    }
                }
                return unit;
            default:
                SpringScope flingScope = (SpringScope) arg;
                MutableState mutableState = flingScope.value;
                OnCompleteCallback onCompleteCallback = flingScope.onCancel;
                MutableState runningState = flingScope.running;
                float currentValue = ((Number) mutableState.getValue()).floatValue();
                FloatRef last = (FloatRef) this.state;
                float change = currentValue - last.element;
                // Negligible changes are neither dispatched nor added to last, so they accumulate
                // until they become large enough.
                if (!ArrangementSpec.isNegligible(change)) {
                    float remaining = change - ScrollDispatcher.dispatch((ScrollDispatcher) this.spring, (ChannelOwner) this.valueRef, change);
                    // If the dispatcher leaves a non-negligible part of the change, the fling
                    // stops and is cancelled without updating last or checking the predicate.
                    if (!ArrangementSpec.isNegligible(remaining)) {
                        runningState.setValue(Boolean.FALSE);
                        onCompleteCallback.invoke();
                        return unit;
                    }
                    last.element += change;
                }
                // The predicate receives the updated total and stops the fling when it returns
                // true.
                if (((Boolean) ((Predicate) this.bounds).invoke(Float.valueOf(last.element))).booleanValue()) {
                    runningState.setValue(Boolean.FALSE);
                    onCompleteCallback.invoke();
                }
                return unit;
        }
    }
}
