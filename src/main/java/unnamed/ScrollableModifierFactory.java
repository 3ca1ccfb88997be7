/*
 * Three-argument composable lambda that turns an incoming modifier and composer into a new
 * Modifier; the third argument is read as a number and then discarded. Kind 0 attaches a
 * remembered BackgroundDrawer keyed on a profile value, the captured callback and the enabled
 * flag. Every other kind treats the captured object as a ScrollController and chains remembered
 * state, a nested scroll connection and a ScrollBehavior into a scroll modifier. Both branches do
 * their work inside a replace group and end it before returning.
 */
package unnamed;

public final class ScrollableModifierFactory extends Lambda implements TriFunction {
    public final int kind;
    public final Object captured;
    public final boolean enabled;

    public ScrollableModifierFactory(int kind, Object captured, boolean enabled) {
        super(3);
        this.kind = kind;
        this.captured = captured;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        int kind = this.kind;
        boolean enabled = this.enabled;
        Object captured = this.captured;
        Brush empty = ComposerEmpty.EMPTY;
        switch (kind) {
            case 0: {
                Modifier modifier = (Modifier) first;
                Composer composer = (Composer) second;
                ((Number) third).intValue();
                // Remembered values are read in slot order inside this group, so the
                // rememberedValue and updateRememberedValue pairs must stay in this order.
                composer.startReplaceGroup(-196777734);
                long value = ((ProfileHolder) composer.consume(ProfileLocals.LOCAL)).value;
                boolean valueChanged = composer.changedLong(value);
                OnCompleteCallback callback = (OnCompleteCallback) captured;
                // The non-short-circuit | makes the composer record all three inputs on every
                // pass, even when an earlier input already changed.
                boolean invalid = valueChanged | composer.changed(callback) | composer.changedBoolean(enabled);
                Object drawer = composer.rememberedValue();
                // The drawer is rebuilt when any input changed, or on first composition when the
                // slot still holds the empty marker.
                if (invalid || drawer == empty) {
                    drawer = new BackgroundDrawer(value, callback, enabled);
                    composer.updateRememberedValue(drawer);
                }
                Modifier result = androidx.compose.ui.draw.a.b(modifier, (Function1) drawer);
                composer.endGroup(false);
                return result;
            }
            default: {
                Modifier modifier = (Modifier) first;
                Composer composer = (Composer) second;
                ((Number) third).intValue();
                ScrollController controller = (ScrollController) captured;
                CategoryHolder orientation = controller.orientation;
                composer.startReplaceGroup(805428266);
                Object layoutDirection = composer.consume(CompositionLocals.layoutDirection);
                boolean isRtl = layoutDirection == LayoutDirection.Rtl;
                // reverse is true for vertical scrolling or for a left-to-right layout; only
                // horizontal scrolling in a right-to-left layout leaves it false.
                boolean reverse = (Orientation) orientation.getValue() == Orientation.Vertical || !isRtl;
                boolean controllerChanged = composer.changed(controller);
                Object stateFactory = composer.rememberedValue();
                if (controllerChanged || stateFactory == empty) {
                    stateFactory = new SwitchContinuation(5, controller);
                    composer.updateRememberedValue(stateFactory);
                }
                MutableState updatedState = StateHelpers.rememberUpdated((Function1) stateFactory, composer);
                Object connection = composer.rememberedValue();
                // The connection is created once and never rebuilt. It reads the current factory
                // through updatedState instead of capturing the factory itself.
                if (connection == empty) {
                    StateReaderLambda reader = new StateReaderLambda(updatedState, 3);
                    DelegatingScrollConnection created = new DelegatingScrollConnection(reader);
                    composer.updateRememberedValue(created);
                    connection = created;
                }
                ScrollConnection scrollConnection = (ScrollConnection) connection;
                // The non-short-circuit | records both the connection and the controller, so a
                // change to either rebuilds the behavior.
                boolean behaviorInvalid = composer.changed(scrollConnection) | composer.changed(controller);
                Object behavior = composer.rememberedValue();
                if (behaviorInvalid || behavior == empty) {
                    behavior = new ScrollBehavior(scrollConnection, controller);
                    composer.updateRememberedValue(behavior);
                }
                // Scrolling is only enabled when requested and there is a range to scroll
                Modifier result = androidx.compose.foundation.gestures.a.b((ScrollBehavior) behavior, (Orientation) orientation.getValue(),
                        enabled && controller.scrollRange.floatValue() != 0.0F, reverse);
                composer.endGroup(false);
                return result;
            }
        }
    }
}
