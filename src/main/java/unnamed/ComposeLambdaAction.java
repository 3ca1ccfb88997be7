/*
 * Runs one of three single-argument actions, chosen by the kind given to the constructor, and
 * casts the three captured objects to fit that kind. Kind 0 writes scale and rotation onto a layer
 * transform. Kind 1 sets a description and adds one custom action on canvas semantics state. Every
 * other kind does the same as kind 1 and also sets role 0. Each branch returns the Unit instance.
 */
package unnamed;

public final class ComposeLambdaAction implements Function1 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public ComposeLambdaAction(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke(Object argument) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 0: {
                State progressState = (State) first;
                State scaleState = (State) second;
                EventHandler handler = (EventHandler) third;
                LayerTransform transform = (LayerTransform) argument;
                Float progress;
                // A null progress state leaves progress null. That makes the scale come from
                // scaleState or handler below, and the rotation zero.
                if (progressState != null) {
                    progress = (Float) progressState.getValue();
                } else {
                    progress = null;
                }
                float scale;
                if (progress != null) {
                    // Progress maps linearly onto scale: progress 0 gives 0.95 and progress 1
                    // gives 0.95 + 0.13 = 1.08.
                    scale = (progress.floatValue() * 0.13F) + 0.95F;
                } else if (scaleState != null) {
                    // Without progress, scaleState takes priority over handler, so handler must be
                    // non-null whenever both states are null.
                    scale = ((Number) scaleState.getValue()).floatValue();
                } else {
                    scale = ((Number) handler.getValue()).floatValue();
                }
                transform.setScaleX(scale);
                transform.setScaleY(scale);
                // Rotation is progress * 4 - 2, so progress 0 gives -2, 0.5 gives 0 and 1 gives 2.
                transform.setRotation(progress != null ? (progress.floatValue() * 4.0F) + (-2.0F) : 0.0F);
                return unit;
            }
            case 1: {
                String description = (String) first;
                String actionLabel = (String) second;
                String actionValue = (String) third;
                CanvasState state = (CanvasState) argument;
                Accessibility.setDescription(state, description);
                Accessibility.addAction(state, actionLabel, new TextLambda(actionValue, 2));
                return unit;
            }
            default: {
                String description = (String) first;
                String actionLabel = (String) second;
                MutableState mutableState = (MutableState) third;
                CanvasState state = (CanvasState) argument;
                Accessibility.setDescription(state, description);
                // Unlike kind 1, this branch also sets role 0, and its action wraps the captured
                // mutable state rather than a string.
                Accessibility.setRole(state, 0);
                Accessibility.addAction(state, actionLabel, new MutableStateLambda(mutableState, 18));
                return unit;
            }
        }
    }
}
